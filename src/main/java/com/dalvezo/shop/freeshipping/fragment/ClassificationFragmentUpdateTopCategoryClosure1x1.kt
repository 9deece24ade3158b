/*
 * Maps one category entry to a ClassificationPicItem, reusing the old item or creating one by
 * class. It reads the fragment's current category id and scrolls the fragment's header list, so
 * both must be set before items are updated.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.dsl.ClassificationPicItem
import com.dalvezo.shop.freeshipping.entry.CategoryEntry

class ClassificationFragmentUpdateTopCategoryClosure1x1(private val fragment: ClassificationFragment) :
    (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(
        oldItem: DslAdapterItem?,
        data: Any?,
        dataIndex: Int,
    ): DslAdapterItem? {
        return updateOrCreateItemByClass(ClassificationPicItem::class.java, oldItem) {
            // The unchecked cast throws if the data is not a CategoryEntry.
            classBean = data as CategoryEntry
            // Clears any earlier selection, so only the matching category ends up selected.
            oldItem?.itemIsSelected = false

            // Select the item of the current category and scroll the header to it
            if (classBean.id == fragment.mCurrentCategoryId) {
                select()
                fragment.binding.rvHeader.scrollToPosition(dataIndex)
            }
        }
    }
}
