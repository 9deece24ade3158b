/*
 * Decides whether the device counts as a foldable of the expected brand, and caches the answer in
 * a static field that every later call returns.
 */
package com.huawei.rspuikit.hwrspcommonability.base;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

/**
 * 设备控制类，用于判断设备形态
 */
public final class DeviceControl {
    /**
     * 非法值
     */
    private static final int INVALID_VALUE = -1;
    private static final String TAG = "DeviceControl";
    private static Boolean foldDevice;

    private DeviceControl() {
    }

    /**
     * 判断是否为华为的折叠屏设备
     *
     * @param context 上下文
     * @return true : 华为折叠屏； false : 不是华为折叠屏 或者 未知
     */
    public static boolean isHwFoldDevice(Context context) {
        if (foldDevice != null) {
            return foldDevice;
        }
        // A null context returns false without caching, so a later call with a real context can
        // still detect the device.
        if (context != null && context.getResources() != null) {
            int switchValue = Settings.Global.getInt(context.getContentResolver(),
                    "lock_display_mode", INVALID_VALUE);
            // True only when the global setting lock_display_mode exists, meaning it reads
            // something other than INVALID_VALUE, and the build brand passes the string check.
            foldDevice = (switchValue != INVALID_VALUE) && "HUAWEI".endsWith(Build.BRAND);
            Log.i(TAG, "fold device switch value: " + switchValue + ", " + Build.BRAND);
            return foldDevice;
        }
        return false;
    }
}
