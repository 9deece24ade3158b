/*
 * Shows one goods image. MyOrderItem creates one of these for each entry of an order's goods_list
 * and sets picUrl before binding. The image is loaded through GlideUtils into iv_goodPic.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.g.GlideUtils

class OrderImgItem : DslAdapterItem() {
    var picUrl: String = ""

    init {
        itemLayoutId = R.layout.item_order_good_image
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadRoundCircleImage(itemHolder.context, picUrl,itemHolder.img(R.id.iv_goodPic),10)
    }
}
