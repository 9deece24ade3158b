/*
 * Sets up one grid item in the category popup. It binds the item's top category. If that category
 * matches the activity's current category id, it selects the item and writes the item's index into
 * the shared pos. The click handler dismisses the popup and moves the activity to the chosen
 * category with child position 0. It then refreshes the top bar and left list and sends the first
 * child id to StoreHomeGoodsFragment.
 */
package com.dalvezo.shop.hourarrive.activity

import android.widget.PopupWindow

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopGridItem
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dr.baseskeleton.util.b.BundleUtils

import java.util.concurrent.atomic.AtomicReference

import kotlin.collections.IndexedValue

class StoreHome2ActivityCreatePopupWindowClosure2x1(
    private val adapter: DslAdapter,
    private val categoryItem: IndexedValue<TopCategoryEntry>,
    private val activity: StoreHome2Activity,
    private val pos: AtomicReference<Int?>,
    private val popupWindow: PopupWindow
) :
    (StoreHomeTopGridItem) -> Unit {
    override fun invoke(p1: StoreHomeTopGridItem) {
        // Set before adapter.select below, so that select runs under this selector model.
        adapter.itemSelectorHelper.selectorModel = 1
        p1.topCategory = categoryItem.value
        if (categoryItem.value.id == activity.mCurrentCategoryId) {
            adapter.select(p1)
            // Only the item that matches the current category writes pos, so pos ends up holding
            // that category's index.
            pos.set(categoryItem.index)
        }

        // The child position is reset to 0 before the send, so the event always carries the first
        // child's id; an empty childrenInfo would throw on that lookup.
        p1.itemClick = {
            p1.updateItemSelector(!p1.itemIsSelected)
            popupWindow.dismiss()
            activity.mCurrentTopPos = categoryItem.index
            activity.mBinding.rvTop.scrollToPosition(activity.mCurrentTopPos)
            activity.mCurrentCategoryId = categoryItem.value.id
            activity.mCurrentChildPos = 0
            activity.updateTopCategory()
            activity.initLeftCategoryView(activity.topCategoryList[activity.mCurrentTopPos].childrenInfo)

            //发送子分类id，切换对应分类下商品
            BundleUtils.get()?.send(
                "\u5207\u6362\u5b50\u5206\u7c7b\u5546\u54c1",
                -1,
                activity.topCategoryList[activity.mCurrentTopPos].childrenInfo[activity.mCurrentChildPos].id,
                StoreHomeGoodsFragment::class.java
            )
        }
    }
}
