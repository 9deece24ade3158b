/*
 * List row for one time slot. It keeps a TimeSlotEntry and on each bind draws the date, time and
 * status, using the selection flag to switch the background and text colours.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.annotation.SuppressLint
import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.TimeSlotEntry

class TimeSlotItem : DslAdapterItem() {
    var mTimeSlot: TimeSlotEntry = TimeSlotEntry()

    init {
        itemLayoutId = R.layout.item_time_slot
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The background view is shown only while this slot is selected.
        itemHolder.visible(R.id.ivBg, itemIsSelected)
        itemHolder.tv(R.id.tvDate)?.run {
            setTextColor(if (itemIsSelected) Color.parseColor("#FC3306") else Color.WHITE)
            // Month and day are joined with the 月 and 日 suffixes, e.g. month 5 and day 12 give
            // 5月12日.
            text = "${mTimeSlot.month}月${mTimeSlot.day}日"
        }
        itemHolder.tv(R.id.tvTime)?.run {
            setTextColor(if (itemIsSelected) Color.parseColor("#FC3306") else Color.WHITE)
            // Hour and minute are inserted as they are, with no padding added here.
            text = "${mTimeSlot.hour}:${mTimeSlot.minute}"
        }
        itemHolder.tv(R.id.tvStatus)?.run {
            setTextColor(if (itemIsSelected) Color.parseColor("#FC3306") else Color.WHITE)
            // Status 0 picks the first label, and every other value picks the second.
            text = if (mTimeSlot.status == 0) "即将开始" else "抢购中"
        }
    }
}
