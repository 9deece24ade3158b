// Replaces com.luck.picture.lib.style.StatusBarStyle (PictureSelector's model API, not served here): the
// status bar look of the chooser's screens (dark text?, status bar color, navigation bar color).
package com.luck.picture.lib.style;

public class StatusBarStyle {
    private boolean darkStatusBar;
    private int statusBarColor;
    private int navigationBarColor;

    public void of(boolean isDarkStatusBar, int statusBarColor, int navigationBarColor) {
        this.darkStatusBar = isDarkStatusBar;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }

    public boolean isDarkStatusBar() { return darkStatusBar; }
    public int getStatusBarColor() { return statusBarColor; }
    public int getNavigationBarColor() { return navigationBarColor; }
}
