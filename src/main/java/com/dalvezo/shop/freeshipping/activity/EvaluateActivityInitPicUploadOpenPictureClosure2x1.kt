/*
 * Implements the picture library's adapter-wrap callback so the given RecyclerView adapter's items
 * appear with an alpha fade-in animation.
 */
package com.dalvezo.shop.freeshipping.activity

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.BaseAnimationAdapter
import com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener

class EvaluateActivityInitPicUploadOpenPictureClosure2x1 internal constructor() : OnAnimationAdapterWrapListener {
    override fun wrap(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): BaseAnimationAdapter {
        // Each call builds a new wrapper around the passed adapter.
        return AlphaInAnimationAdapter(adapter)
    }
}
