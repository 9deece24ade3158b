/*
 * Shows the fixed layout for the top section of a live-party page; binding adds nothing beyond the
 * base class.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class LivePartyTopParentItem :DslAdapterItem(){
    init {
        itemLayoutId=R.layout.item_live_party_top_parent
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Nothing item-specific is bound, so the layout's own content is what appears.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
