// Stands in for Tencent Bugly's CrashReport (a crash-report service, not rebuilt here): keeps what it is given.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static String sAppId;
    private static boolean sDebug;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
        sAppId = appId;
        sDebug = debug;
    }
}
