/*
 * Wraps the album grid's RecyclerView adapter for PictureSelector so that its items fade in as
 * they appear.
 */
package com.dalvezo.shop.activity

import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.animators.AlphaInAnimationAdapter
import com.luck.picture.lib.animators.BaseAnimationAdapter
import com.luck.picture.lib.interfaces.OnAnimationAdapterWrapListener

/**
 * 相册列表的渐显动画
 */
class AnimationAdapterWrapListener : OnAnimationAdapterWrapListener {
    override fun wrap(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>): BaseAnimationAdapter {
        // Wrapping the given adapter keeps its items and view holders, and adds only the alpha
        // entrance.
        return AlphaInAnimationAdapter(adapter)
    }
}
