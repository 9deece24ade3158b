/*
 * Shows a nested horizontal grid of service icons inside one outer list item. Each bind creates a
 * new `DslAdapter` and attaches it to `rv_otherService`. It then renders one `OtherServiceItem`
 * per entry of `otherServiceList`, passing this item's `isLeader` flag down to every cell.
 */
package com.dalvezo.shop.dsl

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.OtherServiceIconEntry

/**
 * @Description: 我的界面-其他服务item
 */
class MineOtherServiceItem : DslAdapterItem() {
    /**
     * List order is cell order; an empty list renders an empty grid.
     */
    var otherServiceList: ArrayList<OtherServiceIconEntry> = arrayListOf()
    var isLeader = false

    init {
        itemLayoutId = R.layout.item_mine_other_service
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A fresh adapter per bind replaces whatever nested items the previous bind attached.
        val adapter = DslAdapter()
        itemHolder.v<RecyclerView>(R.id.rv_otherService)?.apply {
            // Span count 2 with HORIZONTAL gives two rows filled column by column, so 5 entries
            // take 3 columns.
            layoutManager = object : GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {}
            this.adapter = adapter
        }
        adapter.render {
            // Clears the item list so it holds only the entries rendered below.
            resetItem(listOf())
            otherServiceList.forEach {
                dslItem(OtherServiceItem()) {
                    classBean = it
                    // Inside the `dslItem` lambda the receiver is the new cell, so the outer flag
                    // must be qualified to be copied.
                    isLeader = this@MineOtherServiceItem.isLeader
                }
            }
        }
    }
}
