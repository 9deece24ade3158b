// Replaces skin-support (skin.support, not served here): the appcompat views for the plain widget tags.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Gives plain appcompat widgets that ignore skin changes; skin-support gives its SkinCompat views
 * here.
 */
public class SkinAppCompatViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "TextView": return new AppCompatTextView(context, attrs);
            case "ImageView": return new AppCompatImageView(context, attrs);
            case "Button": return new AppCompatButton(context, attrs);
            case "EditText": return new AppCompatEditText(context, attrs);
            default: return null;
        }
    }
}
