/*
 * A DSL adapter list item that shows the classification search layout and adds no binding logic of
 * its own.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class ClassificationSearchItem: DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_classification_search
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Only the base item's binding runs here.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }

}
