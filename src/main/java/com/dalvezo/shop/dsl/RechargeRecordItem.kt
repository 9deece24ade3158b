/*
 * Binds one recharge record from mRecord, showing the recharge type as the title, the creation
 * time, and the total fee as a credited amount.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.RechargeRecordEntry

class RechargeRecordItem : DslAdapterItem() {

    var mRecord: RechargeRecordEntry = RechargeRecordEntry()

    init {
        itemLayoutId = R.layout.item_recharge_record
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvTitle)?.text=mRecord.recharge_type
        itemHolder.tv(R.id.tvTime)?.text=mRecord.create_time
        // The fee always gets a leading +, so a total_fee whose string form is 50 shows as +50.
        itemHolder.tv(R.id.tvPrice)?.text="+" + mRecord.total_fee.toString()

    }

}
