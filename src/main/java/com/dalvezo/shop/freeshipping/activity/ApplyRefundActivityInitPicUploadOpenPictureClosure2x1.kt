/*
 * Gives the picture selector a wrapper that puts an alpha-in animation adapter around its list
 * adapter, so items fade in as they are shown.
 */
package com.dalvezo.shop.freeshipping.activity

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.BaseAnimationAdapter
import com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener

/**
 * Wraps the picture selector's adapter with an alpha-in animation.
 */
class ApplyRefundActivityInitPicUploadOpenPictureClosure2x1 : OnAnimationAdapterWrapListener {

    override fun wrap(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): BaseAnimationAdapter {
        // Each call builds a new wrapper around the adapter passed in.
        return AlphaInAnimationAdapter(adapter)
    }
}
