package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.SwipeMenuHelper
import com.dalvezo.shop.dsl.CollectionItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

/**
 *任务描述:取消收藏HttpCallback
 */
class CollectionActivityOnCreateOnSelectorItemChangeClosure7x1x1 internal constructor(
    private val activity: CollectionActivity,
    private val selectorItems: List<DslAdapterItem>
) : HttpCallbackProxy<HttpData<*>>(activity) {

    /**
     * Called when the unfavorite request succeeds, so the selected rows leave the list only after
     * the server has accepted the removal.
     */
    override fun onHttpSuccess(result: HttpData<*>) {
        activity.mAdapter.removeItem(selectorItems)
        activity.mAdapter.updateItemDepend()
        // 更新编辑状态
        activity.editStatus = 0
        // Reinstalls the swipe menu on rvCollection now that edit mode is reset to 0.
        activity.swipeMenuHelper = SwipeMenuHelper.install(activity.mBinding.rvCollection)
        // Each remaining CollectionItem gets the reset status and is refreshed so its row redraws
        // outside edit mode.
        for (item in activity.mAdapter.get(CollectionItem::class.java, true)) {
            item.mEditStatus = activity.editStatus
            item.updateItemDepend()
        }
        activity.updateList(activity.editStatus)
        // This query runs after the removal, so if no CollectionItem is left, the adapter status
        // is set to 1.
        if (activity.mAdapter.get(CollectionItem::class.java, true).isEmpty()) {
            activity.mAdapter.updateAdapterStatus(1)
        }
    }
}
