/*
 * Binds a single image: on each bind it loads picUrl into iv_pic through GlideUtils, so picUrl is
 * read when the row is bound, not when it is assigned.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.g.GlideUtils

class PicItem : DslAdapterItem() {
    var picUrl: String = ""

    init {
        itemLayoutId = R.layout.item_pic
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadImage(itemHolder.context,picUrl,itemHolder.img(R.id.iv_pic))
    }
}
