/*
 * Shows one text row with a SelectCheckView whose check state is copied from the adapter's
 * itemIsSelected on every bind. Selection lives in the adapter, and this item only reflects it.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.widget.SelectCheckView

class OutOfStockItem : DslAdapterItem() {

    var str: String = ""

    init {
        itemLayoutId = R.layout.item_out_of_stock
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_item)?.text = str

        (itemHolder.v(R.id.cv_select) as SelectCheckView?)?.setCheck(itemIsSelected)

    }

}
