/*
 * Handles selection changes on the left child-category tab layout. When the callback reports
 * select as false after the first creation, it stores the first selected index and sends that
 * child's id to the goods fragment. It then animates the current tab view.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dr.baseskeleton.util.b.BundleUtils

class StoreHome2ActivityInitLeftCategoryViewClosure1x2x1(
    private val activity: StoreHome2Activity,
    private val childCategoryList: ArrayList<TopCategoryEntry.ChildrenInfoBean>
) :
    (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        select: Boolean,
        fromClick: Boolean,
    ) {
        //发送子分类id，切换对应分类下商品
        if (!select && activity.firstCreated != -1) {
            activity.mCurrentChildPos = selectIndexList.first()
            BundleUtils.get()?.send(
                "\u5207\u6362\u5b50\u5206\u7c7b\u5546\u54c1",
                -1,
                childCategoryList[activity.mCurrentChildPos].id,
                StoreHomeGoodsFragment::class.java
            )
        }
        // createFragment sets firstCreated to -1, and that fragment already shows child 0, so the
        // first callback after it skips the send; resetting here lets later changes send.
        activity.firstCreated = 0
        activity.animScaleIn(activity.mBinding.tabLayout.currentItemView)
    }
}
