// Replaces skin-support (skin.support, not served here): the ConstraintLayout tag.
package skin.support.constraint.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import skin.support.app.SkinLayoutInflater;

/**
 * Plain ConstraintLayout, where skin-support gives SkinCompatConstraintLayout.
 */
public class SkinConstraintViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "androidx.constraintlayout.widget.ConstraintLayout".equals(name) ? new ConstraintLayout(context, attrs) : null;
    }
}
