/*
 * Binds one selectable reason row, showing the entry's text and a check mark that follows the
 * item's selected flag from DslAdapterItem.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.AfterSaleReasonEntry
import com.dalvezo.shop.freeshipping.widget.SelectCheckView

class RefundReasonItem : DslAdapterItem() {
    /**
     * Only the text field of this entry is shown.
     */
    var str = AfterSaleReasonEntry()
    init {
        itemLayoutId = R.layout.item_fs_refund_reason
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<SelectCheckView>(R.id.cvCheck)?.setCheck(itemIsSelected)
        itemHolder.tv(R.id.tvReason)?.text = str.text
    }

}
