/*
 * Binds one grid cell of the category popup. The cell whose id equals mCurrentCategoryId is
 * pre-selected, and its index goes into the shared pos reference for the caller. A click on any
 * cell closes the popup and makes that category the current top category. It also rebuilds the
 * left child list and tells StoreHomeGoodsFragment which child to load.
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

internal class StoreHomeActivityCreatePopupWindowClosure2x1(
    private val adapter: DslAdapter,
    private val item: IndexedValue<TopCategoryEntry>,
    private val activity: StoreHomeActivity,
    private val pos: AtomicReference<Int?>,
    private val popupWindow: PopupWindow
) : Function1<StoreHomeTopGridItem, Unit> {
    override fun invoke(dslItem: StoreHomeTopGridItem) {
        // The selector model is set on every bind, before select() runs below.
        adapter.itemSelectorHelper.selectorModel = 1
        dslItem.topCategory = item.value
        if (item.value.id == activity.mCurrentCategoryId) {
            adapter.select(dslItem)
            pos.set(item.index)
        }
        // For example, tapping index 3 sets mCurrentTopPos to 3, scrolls rvTop to 3 and resets the
        // child position to 0. It then sends the id of topCategoryList[3].childrenInfo[0], so that
        // category needs at least one child.
        dslItem.itemClick = {
            dslItem.updateItemSelector(!dslItem.itemIsSelected)
            popupWindow.dismiss()
            activity.mCurrentTopPos = item.index
            activity.mBinding.rvTop.scrollToPosition(item.index)
            activity.mCurrentCategoryId = item.value.id
            activity.mCurrentChildPos = 0
            activity.updateTopCategory()
            activity.initLeftCategoryView(activity.topCategoryList[activity.mCurrentTopPos].childrenInfo)
            BundleUtils.get()?.send("切换子分类商品", -1, activity.topCategoryList[activity.mCurrentTopPos].childrenInfo[activity.mCurrentChildPos].id, StoreHomeGoodsFragment::class.java)
        }
    }
}
