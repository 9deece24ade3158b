/*
 * Shows the fixed banner layout on the mine page; binding only runs the base behaviour, so no data
 * is set here.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class MineBannerItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.grid_item_banner
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

    }
}
