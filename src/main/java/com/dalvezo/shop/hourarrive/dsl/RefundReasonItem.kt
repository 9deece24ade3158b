/*
 * Binds one selectable refund-reason row: it shows the reason text and sets the check view from
 * the item's selected flag.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView

/**
 * 描述：退款原因
 */
class RefundReasonItem : DslAdapterItem() {

    var reason: String = ""

    init {
        itemLayoutId = R.layout.item_refund_reason
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_reason)?.text = reason
        // The check reflects itemIsSelected as of this bind, so a change in selection shows only
        // after the row is rebound.
        itemHolder.v<PayWayCheckView>(R.id.cv_check)?.setCheck(itemIsSelected)


    }
}
