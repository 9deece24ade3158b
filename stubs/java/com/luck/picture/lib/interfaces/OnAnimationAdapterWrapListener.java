// Replaces com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener (PictureSelector's model API,
// not served here): wraps the chooser's list adapter in an animating one.
package com.luck.picture.lib.interfaces;

import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.animators.BaseAnimationAdapter;

public interface OnAnimationAdapterWrapListener {
    BaseAnimationAdapter wrap(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter);
}
