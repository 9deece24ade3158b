// Stands in for JPush's JPushInterface (a push service, not rebuilt or served here): keeps what it is given
// (debug mode, init, the alias set under a sequence number).
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean sDebugMode;
    private static boolean sInited;
    private static String sAlias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sInited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }
}
