/*
 * Supplies a custom layout for the load-more footer. The bind override only forwards to
 * DslLoadMoreItem, which keeps all load-more state handling.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslLoadMoreItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class EmptyLoadMoreItem : DslLoadMoreItem() {

    init {
        itemLayoutId = R.layout.empty_load_more
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem)
    }
}
