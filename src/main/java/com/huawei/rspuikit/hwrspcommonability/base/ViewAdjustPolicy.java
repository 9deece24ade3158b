/*
 * Base for adaptive layout policies. adjustView is the entry point and passes the view to the
 * subclass's doAdjustView only when the policy is enabled, the view is non-null, the device is a
 * recognized foldable, and the screen is expanded with the app shown full screen.
 */
package com.huawei.rspuikit.hwrspcommonability.base;

import android.content.Context;
import android.view.View;

/**
 * 自适应Policy的基类
 */
public abstract class ViewAdjustPolicy {
    // 仅在折叠屏展开且全屏显示时调整View
    public void adjustView(View view) {
        if (!getRspEnable() || view == null) {
            return;
        }
        Context context = view.getContext();
        // 配置不适配折叠屏。
        if (!DeviceControl.isHwFoldDevice(context)) {
            return;
        }
        if (WindowState.getDeviceFoldState(context) == WindowState.FoldState.EXPAND
                && WindowState.getViewState(context) == WindowState.ViewState.FULL_SCREEN) {
            doAdjustView(view);
        }
    }

    /**
     * 在满足自适应条件时调整View
     *
     * @param view 需要调整的View
     */
    public abstract void doAdjustView(View view);

    /**
     * 子类覆盖该方法，方便确定子类是否需要自适应逻辑
     *
     * @return false 为不适配
     */
    public abstract boolean getRspEnable();
}
