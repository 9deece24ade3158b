/*
 * Static helpers that class the device as folded or expanded from its physical display size. They
 * also class the app window as full screen or not by comparing its display metrics with the
 * physical ones. A null context counts as folded and as full screen respectively.
 */
package com.huawei.rspuikit.hwrspcommonability.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 工具类：提供获取窗口和折叠状态相关属性的方法
 */
public final class WindowState {
    private static final int EXPAND_MIN_SIZE = 2200;

    private WindowState() {
    }

    private static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        Object service = context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a window manager or a default display, the metrics keep their zero sizes, which
        // getDeviceFoldState reads as folded.
        if (!(service instanceof WindowManager)) {
            return metrics;
        }
        Display display = ((WindowManager)service).getDefaultDisplay();
        if (display == null) {
            return metrics;
        }
        display.getRealMetrics(metrics);
        return metrics;
    }

    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    private static int getToleranceValue(Context context) {
        return (int)context.getResources().getDimension(R.dimen.tolerance_value);
    }

    /**
     * 获取当前屏幕是否展开
     *
     * @param context 上下文对象
     * @return 设备状态{@link FoldState}
     */
    public static FoldState getDeviceFoldState(Context context) {
        if (context == null) {
            return FoldState.FOLD;
        }
        DisplayMetrics realMetrics = getRealMetrics(context);
        // maxSize is in fact the shorter side of the physical display, so both sides must reach
        // EXPAND_MIN_SIZE for EXPAND, whatever the orientation.
        int maxSize = Math.min(realMetrics.heightPixels, realMetrics.widthPixels);
        if (maxSize >= EXPAND_MIN_SIZE) {
            return FoldState.EXPAND;
        }
        return FoldState.FOLD;
    }

    /**
     * 判断当前View是否占全屏
     *
     * @param context Context
     * @return 控件是否全屏{@link ViewState}
     */
    public static ViewState getViewState(Context context) {
        if (context == null) {
            return ViewState.FULL_SCREEN;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayMetrics realMetrics = getRealMetrics(context);
        // The allowed difference between window and physical size is the navigation bar plus the
        // status bar plus the library's own tolerance dimension, so system bars alone do not make
        // the window count as not full screen.
        int tolerance = getNavigationBarHeight(context) + getStatusBarHeight(context) + getToleranceValue(context);
        boolean isWidthFull = Math.abs(metrics.widthPixels - realMetrics.widthPixels) <= tolerance;
        boolean isHeightFull = Math.abs(metrics.heightPixels - realMetrics.heightPixels) <= tolerance;
        // Both axes must lie within tolerance. With a tolerance of 200 px, a window 2200 tall on a
        // 2480-tall display differs by 280, so it is NO_FULL_SCREEN even when the widths match.
        if (isWidthFull && isHeightFull) {
            return ViewState.FULL_SCREEN;
        }
        return ViewState.NO_FULL_SCREEN;
    }

    /**
     * 枚举变量用于区分当前应用控件在屏幕的状态
     */
    public enum ViewState {
        /**
         * 枚举占全屏
         */
        FULL_SCREEN,
        /**
         * 枚举非全屏
         */
        NO_FULL_SCREEN
    }

    /**
     * 枚举变量用于区分折叠屏的状态
     */
    public enum FoldState {
        /**
         * 枚举折叠
         */
        FOLD,
        /**
         * 枚举展开
         */
        EXPAND
    }
}
