/*
 * Draws one selectable text tag in a list: flagTag supplies the label, and the adapter's
 * itemIsSelected flag decides both text colour and background drawable on every bind.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

class FlexTagItem(): DslAdapterItem() {
    var flagTag = ""
    init {
        itemLayoutId = R.layout.item_address_label
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_item_text)?.apply {
            text = flagTag
            // Colour and background are set in both branches, so a recycled view never keeps the
            // selected look of a previously bound tag.
            setTextColor(Color.parseColor(if (itemIsSelected) "#1D62F7" else "#333333"))
            setBackgroundResource(
                if (itemIsSelected) R.drawable.shape_address_selected
                else R.drawable.shape_address_normal
            )
        }
    }

}
