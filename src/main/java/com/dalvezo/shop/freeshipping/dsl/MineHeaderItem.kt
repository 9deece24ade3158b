/*
 * Shows the fixed header layout for the mine page; binding only runs the base behaviour and fills
 * in no data.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class MineHeaderItem :DslAdapterItem(){
    init {
        itemLayoutId=R.layout.header_mine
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
