package com.huawei.rspuikit.androidn.hwrsplinearlayout.widget;

import android.content.Context;

import com.huawei.rspuikit.hwrspcommonability.base.DeviceControl;
import com.huawei.rspuikit.hwrspcommonability.base.WindowState;

/**
 * This is the utils of HwRspLinearLayout
 */
public final class HwRspUtils {
    private HwRspUtils() {
    }

    /**
     * This method is used to check whether the UI effect with Responsive Layout is applied.
     *
     * @param context The current context environment
     * @return True if the fold device is expanded and the window is full screen, else false
     */
    public static boolean checkDeviceState(Context context) {
        if (!DeviceControl.isHwFoldDevice(context)) {
            return false;
        }
        WindowState.FoldState foldState = WindowState.getDeviceFoldState(context);
        WindowState.ViewState viewState = WindowState.getViewState(context);
        return foldState == WindowState.FoldState.EXPAND && viewState == WindowState.ViewState.FULL_SCREEN;
    }
}
