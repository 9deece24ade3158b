// Replaces skin-support (skin.support, not served here): the CardView tag.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.cardview.widget.CardView;

/**
 * Plain CardView; skin-support gives SkinCompatCardView.
 */
public class SkinCardViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "androidx.cardview.widget.CardView".equals(name) ? new CardView(context, attrs) : null;
    }
}
