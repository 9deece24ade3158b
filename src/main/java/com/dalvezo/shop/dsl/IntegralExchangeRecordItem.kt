/*
 * Binds one exchange-record entry into a list row. The layout is fixed at construction, and each
 * bind copies four text fields of record into their TextViews.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.IntegralExchangeRecordEntry

class IntegralExchangeRecordItem : DslAdapterItem() {
    /**
     * Starts as a default entry, so a bind that runs before the caller assigns a record shows the
     * default values; assign it before the row is bound or refreshed.
     */
    var record = IntegralExchangeRecordEntry()

    init {
        itemLayoutId = R.layout.item_integral_exchange_record
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_productName)?.run {
            text = record.goodName
        }
        itemHolder.tv(R.id.tv_exchangeInfo)?.run {
            text = record.exchangeInfo
        }
        itemHolder.tv(R.id.tv_result)?.run {
            text = record.result
        }
        itemHolder.tv(R.id.tv_exchangeTime)?.run {
            text = record.exchangeTime
        }

    }
}
