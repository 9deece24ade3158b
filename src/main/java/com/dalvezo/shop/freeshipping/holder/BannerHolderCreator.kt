/*
 * Creates banner view holders; since the view type equals the item position, position 0 gets a
 * video holder and every other position an image holder.
 */
package com.dalvezo.shop.freeshipping.holder

import com.stx.xhb.androidx.holder.HolderCreator
import com.stx.xhb.androidx.holder.ViewHolder

class BannerHolderCreator  :
    HolderCreator<ViewHolder<*>> {

    var videoViewHolder = VideoViewHolder()
    override fun createViewHolder(viewType: Int): ViewHolder<*> {
       return  if (viewType == 0) VideoViewHolder() else ImageViewHolder()

    }

    override fun getViewType(position: Int): Int {
        return position
    }

}
