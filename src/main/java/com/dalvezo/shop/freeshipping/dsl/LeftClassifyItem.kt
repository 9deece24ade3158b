/*
 * Binds one category row in a left-side category list, where the item's selected state drives the
 * text colour, arrow and tag.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.LeftData

class LeftClassifyItem :DslAdapterItem(){
    var entry:LeftData= LeftData()
    init {
        itemLayoutId=R.layout.item_left_classification
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_classify)?.let {
            it.text=entry.cate_name
            // Selected rows get the red colour, others the grey; re-binding after a selection
            // change is what updates it.
            it.setTextColor(Color.parseColor(if (itemIsSelected)"#FC1D49" else "#4A4A4A"))
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
        // when selection changes.
        itemHolder.img(R.id.iv_arrow)?.visibility= if (itemIsSelected) View.VISIBLE else View.INVISIBLE
        itemHolder.v<View>(R.id.iv_tag)?.visibility=if (itemIsSelected) View.VISIBLE else View.INVISIBLE
    }
}
