/*
 * Creates or reuses a StoreHomeTopItem for one category entry during a list update, binding the
 * entry and reselecting the item only when its id equals the activity's current category id.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopItem

internal class StoreHomeActivityUpdateTopCategoryClosure1x1(private val activity: StoreHomeActivity) :
    (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(oldItem: DslAdapterItem?, data: Any?, pos: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(StoreHomeTopItem::class.java, oldItem) {
            // The cast throws if data is not a TopCategoryEntry.
            topCategory = data as TopCategoryEntry
            // 先反选之前选中的数据
            oldItem?.itemIsSelected = false
            if (topCategory.id == activity.mCurrentCategoryId) {
                select()
            }
        }
    }
}
