/*
 * Shows one date label that is white when selected and light grey otherwise, like a tab in a side
 * list.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class DateItem : DslAdapterItem() {

    var str: String=""

    init {
        itemLayoutId = R.layout.item_date
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_date)?.apply {
            text=str
            // The background is set on every bind, so a recycled view cannot keep the previous
            // row's selection color.
            setBackgroundColor(if (itemIsSelected) Color.WHITE else Color.parseColor("#f6f6f6"))
        }

    }
}
