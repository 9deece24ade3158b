/*
 * Shows one top category cell with a round image loaded through GlideUtils and its name. The
 * inherited itemIsSelected flag switches the stroke overlay, the text background and the text
 * colour together.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.noober.background.drawable.DrawableCreator

class StoreHomeTopGridItem : DslAdapterItem() {
    var topCategory = TopCategoryEntry()
    /**
     * Built once per item and reused on every bind, so selecting a cell does not create a new
     * drawable.
     */
    private val selectedTextBg: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#FB4319"))
        .setCornersRadius(6F)
        .build()

    init {
        itemLayoutId = R.layout.item_store_home_top_grid
    }

    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadRoundCircleImage(
            itemHolder.context,
            topCategory.cate_img,
            itemHolder.img(R.id.iv_category),
            16
        )

        // When the cell is not selected the stroke view is made invisible rather than removed, so
        // the layout does not shift as selection changes.
        itemHolder.invisible(R.id.iv_stroke, !itemIsSelected)
        itemHolder.tv(R.id.tv_category)?.apply {
            text = topCategory.cate_name
            // Both branches set the background and text colour, so a recycled cell never keeps the
            // red background and white text from an earlier selected bind.
            background = if (itemIsSelected) selectedTextBg else null
            setTextColor(if (itemIsSelected) Color.WHITE else Color.parseColor("#666666"))
        }
    }
}
