/*
 * Displays one points-history row by copying the title, date-time and points text of integral into
 * three text views.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.IntegralDetailEntry

class IntegralDetailItem : DslAdapterItem() {
    /**
     * Assign this before the row binds, or the IntegralDetailEntry defaults are shown.
     */
    var integral = IntegralDetailEntry()

    init {
        itemLayoutId = R.layout.item_integral_detail
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = integral.title
        itemHolder.tv(R.id.tv_datetime)?.text = integral.datetime
        itemHolder.tv(R.id.tv_integral)?.text = integral.integral
    }
}
