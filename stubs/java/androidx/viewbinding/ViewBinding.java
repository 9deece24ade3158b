// Replaces androidx.databinding:viewbinding's ViewBinding (not served here in any version): a layout's binding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
