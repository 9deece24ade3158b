/*
 * Shows a horizontal strip of CategoryItem chips built from mCategoryList, with the chip at mPos
 * preselected. Tapping an unselected chip selects it and sends its index and category id to
 * HomeFragment through BundleUtils; tapping the selected chip does nothing.
 */
package com.dalvezo.shop.freeshipping.dsl

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeCategoryEntry
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dr.baseskeleton.util.b.BundleUtils

class HomeCategoryItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_home_category
    }

    var categoryAdapter = DslAdapter()
    var mCategoryList = arrayListOf<HomeCategoryEntry>()

    var mPos = 0

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.v<RecyclerView>(R.id.rv_category)?.let {
            it.layoutManager = object : LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false) {}
            it.adapter = categoryAdapter
        }

        // Each bind clears and rebuilds every chip, so selection is restored from mPos; this item
        // never writes mPos, so a rebind reverts to it unless the owner updates mPos.
        categoryAdapter.render {
            resetItem(emptyList())
            // single selection
            itemSelectorHelper.selectorModel = 1
            mCategoryList.forEachIndexed { catIndex, s ->
                dslItem(CategoryItem()) {
                    entry = s
                    itemIsSelected = mPos == catIndex
                    itemClick = {
                        if (!itemIsSelected) {
                            // With single selection the selector helper clears the previously
                            // selected chip when this one is selected.
                            updateItemSelector(!itemIsSelected)
                            BundleUtils.get()?.send("切换分类", catIndex,s.id,HomeFragment::class.java)
                        }
                    }
                }
            }
        }
    }
}
