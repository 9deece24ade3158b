/*
 * Category tab row backed by a BrandLifeEntry. Each bind shows the entry's name, styles it by the
 * selection flag, and hides the divider on the group's last row.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.BrandLifeEntry

class TopCategoryItem : DslAdapterItem() {
    var itemBean: BrandLifeEntry = BrandLifeEntry()

    init {
        itemLayoutId = R.layout.item_top_category
    }

    override fun onItemBind(itemHolder: DslViewHolder,
                            itemPosition: Int,
                            adapterItem: DslAdapterItem,
                            payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_category)?.apply {
            text = itemBean.name
            setTextColor(Color.parseColor(if (itemIsSelected) "#FD2A53" else "#333333"))
            // A selected tab grows from 14 to 16 and turns bold, together with the colour change
            // above.
            textSize = if (itemIsSelected) 16f else 14f
            typeface = if (itemIsSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // On the last row of its group the divider is GONE rather than INVISIBLE, so it takes no
        // space.
        itemHolder.v<View>(R.id.line)?.visibility = if (isLastPositionInGroup()) View.GONE else View.VISIBLE
    }
}
