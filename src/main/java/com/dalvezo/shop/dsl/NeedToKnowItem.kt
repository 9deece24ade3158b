/*
 * A single-text row that shows the notice field of its RulesEntry.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.RulesEntry

class NeedToKnowItem : DslAdapterItem() {
    /**
     * Reassigning str takes effect only on the next bind, since it is read only in onItemBind.
     */
    var str: RulesEntry = RulesEntry()

    init {
        itemLayoutId = R.layout.item_need_to_know
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_item)?.text = str.notice
    }
}
