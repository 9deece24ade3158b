/*
 * A single row showing one piece of update text; the caller sets content before binding.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class UpdateAppContentItem : DslAdapterItem() {
    var content =""

    init {
        itemLayoutId= R.layout.item_upate_content
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_content)?.apply {
            text = content
        }
    }
}
