// Replaces skin-support (skin.support, not served here): the material views' tags.
package skin.support.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import skin.support.app.SkinLayoutInflater;

/**
 * Plain material views for two tags; skin-support gives skin-aware ones for more.
 */
public class SkinMaterialViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "com.google.android.material.appbar.AppBarLayout": return new AppBarLayout(context, attrs);
            case "com.google.android.material.tabs.TabLayout": return new TabLayout(context, attrs);
            default: return null;
        }
    }
}
