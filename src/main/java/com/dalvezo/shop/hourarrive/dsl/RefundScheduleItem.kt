/*
 * Binds one step of a vertical refund-progress timeline from schedule. Position 0 is treated as
 * the current step and styled differently from the later steps. The last item in the adapter drops
 * its connecting line below.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isItemLastInAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.entry.RefundScheduleEntry

/**
 * 描述：退款进度Item
 *
 */
class RefundScheduleItem : DslAdapterItem() {

    var schedule: RefundScheduleEntry = RefundScheduleEntry()

    init {
        itemLayoutId = R.layout.item_refund_schedule
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_refundStatus)?.run {
            text = schedule.text
            // The first step gets dark text and every later step gets grey.
            setTextColor(Color.parseColor(if (itemPosition == 0) "#333333" else "#999999"))
        }
        itemHolder.tv(R.id.tv_refundSchedule)?.text = schedule.refundSchedule
        itemHolder.tv(R.id.tv_scheduleTime)?.text = schedule.desc

        // Position 0 shows the blue dot and no top line, while later steps show the grey dot and a
        // top line joining the step above.
        itemHolder.view(R.id.dotGray)?.visibility = if (itemPosition == 0) View.INVISIBLE else View.VISIBLE
        itemHolder.view(R.id.dotBlue)?.visibility = if (itemPosition == 0) View.VISIBLE else View.INVISIBLE
        itemHolder.view(R.id.lineTop)?.visibility = if (itemPosition == 0) View.INVISIBLE else View.VISIBLE
        // The bottom line is GONE rather than INVISIBLE on the last item, so it also takes up no
        // space; every other item keeps it visible.
        itemHolder.view(R.id.lineBottom)?.visibility = if (isItemLastInAdapter()) View.GONE else View.VISIBLE

    }

}
