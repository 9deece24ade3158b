/*
 * Converts dp to pixels using the display density and reads the system status bar height.
 */
package com.dr.baseskeleton.util.s

import android.content.Context

/**
 * 屏幕尺寸换算
 */
class ScreenUtil {
    fun dp2px(context: Context, dp: Int): Int = dip2px(context, dp.toFloat())

    fun dip2px(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds to nearest, e.g. 10 dp at density 2.75 is 27.5,
        // giving 28.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /** 状态栏高度（系统资源 status_bar_height） */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the system resource is not found.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
