/*
 * Renders one category chip for a horizontal list. On each bind, itemIsSelected picks both the
 * text color and one of two pill backgrounds, and both backgrounds are rebuilt on every bind.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.LeftData
import com.noober.background.drawable.DrawableCreator

class ClassifyItem : DslAdapterItem() {

    var mClassify: LeftData.ChildrenInfoBean =
        LeftData().ChildrenInfoBean()

    init {
        itemLayoutId = R.layout.item_horizon_classify
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_classify)?.apply {
            text = mClassify.cate_name
            // Selected chips get red text and unselected chips get grey text.
            setTextColor(
                Color.parseColor(
                    if (this@ClassifyItem.itemIsSelected
                    ) "#E43B42" else "#5B5B5B"
                )
            )
            // The 100f corner radius far exceeds a chip's half-height, and the drawable clamps it,
            // so both ends come out fully round.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(100f)
                .setSolidColor(Color.parseColor("#FDFADB"))
                .build()

            val drawable2 = DrawableCreator.Builder()
                .setCornersRadius(100f)
                .setSolidColor(Color.parseColor("#F6F6F6"))
                .build()
            // The pale yellow pill marks the selected chip and the light grey pill marks the rest.
            background = if (this@ClassifyItem.itemIsSelected) drawable else drawable2
        }
    }


}
