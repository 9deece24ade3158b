// Stands in for JiGuang's JCollectionAuth (the push service's data-collection consent; service not rebuilt or
// served here): keeps the consent it is given.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean sAuth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
