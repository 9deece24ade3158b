// Replaces skin-support (skin.support, not served here): the skin set-up the Application makes. Only the default
// skin exists here (the app's own resources, no skin packages), so loadSkin() keeps that one.
package skin.support;

import android.app.Application;
import skin.support.app.SkinLayoutInflater;
import java.util.ArrayList;
import java.util.List;

public final class SkinCompatManager {
    private static SkinCompatManager sInstance;

    private final Application application;
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private boolean statusBarColorEnable = true;
    private boolean windowBackgroundEnable = true;
    private String skinName;

    private SkinCompatManager(Application application) {
        this.application = application;
    }

    /** Set up without taking over the activities' view inflation. */
    public static SkinCompatManager withoutActivity(Application application) {
        sInstance = new SkinCompatManager(application);
        return sInstance;
    }

    /**
     * Only stored in this stub and never read, whereas skin-support creates skinnable views
     * through its inflaters.
     */
    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        statusBarColorEnable = enable;
        return this;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        windowBackgroundEnable = enable;
        return this;
    }

    /** Loads the default skin: the application's own resources. */
    public void loadSkin() {
        skinName = "";
    }
}
