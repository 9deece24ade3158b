/*
 * Shows one arrival-time slot whose label, text color and tick depend on itemIsSelected and on
 * whether the list is for today.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.GoOrderInfoApi

class ArriveTimeItem : DslAdapterItem() {

    var mEntry: GoOrderInfoApi.OrderInfo.TimeInfo.Time =
        GoOrderInfoApi().OrderInfo().TimeInfo().Time()

    /**
     * When true, the item at adapter position 0 shows the date instead of the description.
     */
    var isToday:Boolean = false

    init {

        itemLayoutId = R.layout.item_arrive_time
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_time)?.apply {
            // With isToday true, position 0 shows mEntry.date and position 1 shows mEntry.desc;
            // with isToday false, every row shows desc.
            text = if (isToday && itemPosition == 0) mEntry.date else mEntry.desc
            setTextColor(Color.parseColor(if (itemIsSelected) "#DF8533" else "#333333"))
        }
        // INVISIBLE keeps the tick's space, so the label does not shift when the selection
        // changes.
        itemHolder.img(R.id.iv_selected)?.visibility =
            if (itemIsSelected) View.VISIBLE else View.INVISIBLE

    }


}
