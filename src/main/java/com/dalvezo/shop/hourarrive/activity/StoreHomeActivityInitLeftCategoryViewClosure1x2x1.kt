/*
 * Listener for selection changes in the left child-category tabs. It reports a new selection to
 * StoreHomeGoodsFragment only after the first callback has passed. On every call it scales in the
 * tab view that is now current.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dr.baseskeleton.util.b.BundleUtils

internal class StoreHomeActivityInitLeftCategoryViewClosure1x2x1(
    private val activity: StoreHomeActivity,
    private val childCategoryList: ArrayList<TopCategoryEntry.ChildrenInfoBean>
) :
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {


    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        reselect: Boolean,
        fromUser: Boolean
    ) {
        // A firstCreated of -1 suppresses the message on the first, initial selection, and the
        // line below clears it. A reselect never sends a message.
        if (!reselect && activity.firstCreated != -1) {
            // The first selected index is the position within childCategoryList.
            activity.mCurrentChildPos = selectIndexList.first()
            BundleUtils.get()?.send(
                "切换子分类商品", -1, childCategoryList[activity.mCurrentChildPos].id, StoreHomeGoodsFragment::class.java)
        }
        activity.firstCreated = 0
        activity.animScaleIn(activity.mBinding.tabLayout.currentItemView)
    }


}
