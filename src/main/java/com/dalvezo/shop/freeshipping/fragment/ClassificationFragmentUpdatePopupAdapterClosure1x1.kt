/*
 * Turns each category entry into a picture item for the popup adapter. The item matching the
 * fragment's current category is selected, and the grid scrolls to that item.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.dsl.ClassificationPicItem
import com.dalvezo.shop.freeshipping.entry.CategoryEntry

class ClassificationFragmentUpdatePopupAdapterClosure1x1(private val fragment: ClassificationFragment) :
    (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(
        oldItem: DslAdapterItem?,
        newItem: Any?,
        itemIndex: Int
    ): DslAdapterItem? {
        return updateOrCreateItemByClass(ClassificationPicItem::class.java, oldItem) {
            // The cast throws if newItem is null or not a CategoryEntry.
            this.classBean = newItem as CategoryEntry
            // Clears the old item's selection first, so only the matching category ends up
            // selected.
            oldItem?.itemIsSelected = false
            if (this.classBean.id == fragment.mCurrentCategoryId) {
                select()
                // Uses the item's adapter index, so the selected category scrolls into view.
                fragment.rvGrid.scrollToPosition(itemIndex)
            }
        }
    }
}
