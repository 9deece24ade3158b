// Replaces UltimateBarX's Java entry (com.gitee.zackratos:UltimateBarX, not served here): the status bar height
// from the platform's dimen.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.content.res.Resources;

public final class UltimateBarX {
    private UltimateBarX() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
