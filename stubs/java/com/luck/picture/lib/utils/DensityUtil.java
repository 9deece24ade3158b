// Replaces com.luck.picture.lib.utils.DensityUtil (PictureSelector, not served here): dp to pixels.
package com.luck.picture.lib.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
