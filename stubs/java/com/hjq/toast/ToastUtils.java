// Replaces ToastUtils (com.hjq:toast, not served here) on android.widget.Toast: shows a short toast from any
// thread (it is shown on the main thread), at the gravity set once by the Application.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;
    private static int sGravity;
    private static int sX;
    private static int sY;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sX = xOffset;
        sY = yOffset;
    }

    public static void show(CharSequence text) {
        if (sApplication == null) throw new IllegalStateException("ToastUtils.init(application) first");
        if (TextUtils.isEmpty(text)) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            if (sGravity != 0) toast.setGravity(sGravity, sX, sY);
            toast.show();
        });
    }
}
