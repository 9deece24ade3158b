/*
 * Binds a top-bar category item. It stores the item's category and, when the id matches the
 * current category, records the index and selects the item. Clicking an unselected item makes it
 * current, resets the child position, refills the activity's left child list and rebuilds the left
 * view.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopItem

import kotlin.collections.IndexedValue

class StoreHome2ActivitySetCategoryAdapterClosure1x1(private val categoryItem: IndexedValue<TopCategoryEntry>, private val activity: StoreHome2Activity) :
    (StoreHomeTopItem) -> Unit {
    override fun invoke(p1: StoreHomeTopItem) {
        p1.topCategory = categoryItem.value
        //设置点击
        p1.itemClick = {
            if (!p1.itemIsSelected) {
                activity.mCurrentTopPos = categoryItem.index
                p1.updateItemSelect(!p1.itemIsSelected)
                activity.mCurrentCategoryId = categoryItem.value.id
                activity.mCurrentChildPos = 0
                // The list is cleared and refilled rather than replaced, so the activity keeps the
                // same list instance.
                activity.leftChildCategoryList.clear()
                activity.leftChildCategoryList.addAll(categoryItem.value.childrenInfo)
                activity.initLeftCategoryView(categoryItem.value.childrenInfo)
            }
        }
        // Binding sets mCurrentTopPos for the matching item, so the current index is known before
        // any click.
        if (categoryItem.value.id == activity.mCurrentCategoryId) {
            activity.mCurrentTopPos = categoryItem.index
            p1.select()
        }
    }
}
