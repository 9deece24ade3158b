// Replaces com.luck.picture.lib.style.WindowAnimStyle (PictureSelector's model API, not served here): the
// enter and exit animations of the chooser's screens.
package com.luck.picture.lib.style;

public class WindowAnimStyle {
    private int enterAnim;
    private int exitAnim;

    public void of(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public int getEnterAnim() { return enterAnim; }
    public int getExitAnim() { return exitAnim; }
}
