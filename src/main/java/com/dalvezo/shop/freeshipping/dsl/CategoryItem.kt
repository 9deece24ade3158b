/*
 * Draws one category tab whose look follows the adapter's itemIsSelected state. A selected tab
 * shows red 16sp bold text with the underline visible; an unselected one shows dark gray 15sp
 * regular text. Everything is recomputed on each bind, so rebinding after a selection change
 * updates the tab.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeCategoryEntry

/**
 * 分类
 */
class CategoryItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_category
    }

    /** 分类实体类 */
    var entry: HomeCategoryEntry = HomeCategoryEntry()

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_category)?.apply {
            text = entry.active_name
            setTextColor(Color.parseColor(if (itemIsSelected) "#FD2A53" else "#333333"))
            textSize = if (itemIsSelected) 16f else 15f
            typeface = if (itemIsSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        itemHolder.v<View>(R.id.selectedLine)?.apply {
            // INVISIBLE rather than GONE keeps the line's space, so the tab's height does not
            // change when the selection moves.
            visibility = if (itemIsSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
