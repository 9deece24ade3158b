/*
 * Sets up one top-category list item from an indexed category entry, giving it a click handler
 * built from the item, the activity and the entry.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopItem

internal class StoreHomeActivitySetCategoryAdapterClosure1x1(
    private val item: IndexedValue<TopCategoryEntry>,
    private val activity: StoreHomeActivity
) : (StoreHomeTopItem) -> Unit {

    override fun invoke(topItem: StoreHomeTopItem) {
        topItem.topCategory = item.value
        topItem.itemClick = StoreHomeActivitySetCategoryAdapterClosure1x1x1(topItem, activity, item)

        // 获取当前的顶部分类id,跳进来的时候
        if (item.value.id == activity.mCurrentCategoryId) {
            // Keeps the entry's index as the activity's current top position before selecting this
            // item.
            activity.mCurrentTopPos = item.index
            topItem.select()
        }
    }
}
