// Part of the replacement of AndroidPicker's pickers (not served here): the cancel/confirm bar above a
// picker's wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PickerBar {
    private PickerBar() {
    }

    /** A column: the bar (取消 dismisses, 确定 runs [onConfirm] then dismisses) over [body]. */
    static View wrap(Dialog dialog, Context context, View body, Runnable onConfirm) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFFFFFFFF);
        // The bar here holds only the cancel and confirm buttons. AndroidPicker's modal dialog
        // also shows a title view between them, and this stub has none.
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", v -> dialog.dismiss()), new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(button(context, "确定", v -> {
            onConfirm.run();
            dialog.dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1f));
        column.addView(bar);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        column.addView(body, params);
        return column;
    }

    private static TextView button(Context context, String text, View.OnClickListener click) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(click);
        return tv;
    }
}
