/*
 * Shows one withdraw record as a row in item_withdraw_record, writing its amount and date-time
 * text into two text views on every bind.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.WithdrawRecordEntry

class WithdrawRecordItem : DslAdapterItem() {
    var record = WithdrawRecordEntry()

    init {
        itemLayoutId = R.layout.item_withdraw_record
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The minus sign is prepended as text, so a withdraw of 25.00 shows as -25.00.
        itemHolder.tv(R.id.tv_withdraw)?.text="-" + record.withdraw
        itemHolder.tv(R.id.tv_datetime)?.text= record.datetime
    }
}
