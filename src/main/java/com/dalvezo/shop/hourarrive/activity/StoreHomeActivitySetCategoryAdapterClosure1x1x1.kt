/*
 * Click handler for one top-category item. A click on an item that is not yet selected selects it,
 * updates the current position and id, and resets the child position to 0. It then rebuilds the
 * left list from that category's children.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopItem
import kotlin.collections.IndexedValue

internal class StoreHomeActivitySetCategoryAdapterClosure1x1x1(
    private val dslItem: StoreHomeTopItem,
    private val activity: StoreHomeActivity,
    private val item: IndexedValue<TopCategoryEntry>
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // A click on the already selected item does nothing, so the left list is not rebuilt
        // again.
        if (!dslItem.itemIsSelected) {
            activity.mCurrentTopPos = item.index
            dslItem.updateItemSelect(!dslItem.itemIsSelected)
            activity.mCurrentCategoryId = item.value.id
            activity.mCurrentChildPos = 0
            // Clearing before addAll replaces the left list with this category's children only.
            activity.leftChildCategoryList.clear()
            activity.leftChildCategoryList.addAll(item.value.childrenInfo)
            activity.initLeftCategoryView(item.value.childrenInfo)
        }
    }
}
