/*
 * Receives the top-category list for StoreHomeActivity: a failure is shown as a toast, and a
 * non-empty result replaces topCategoryList before the adapter, left category view and coupons are
 * refreshed in that order.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class StoreHomeActivityInitCategoryDataClosure(private val activity: StoreHomeActivity) : HttpCallbackProxy<HttpListData<TopCategoryEntry>>(activity) {
    override fun onHttpFail(throwable: Throwable?) {
        ToastUtils.show(throwable!!.message)
    }

    override fun onHttpSuccess(result: HttpListData<TopCategoryEntry>?) {
        if (result != null && result.data != null && result.data?.isNotEmpty() == true) {
            activity.topCategoryList.clear()
            activity.topCategoryList.addAll(result.data!!)
            // A value of -1 means no category is chosen yet, so the first entry's id becomes
            // current.
            if (activity.mCurrentCategoryId == -1) {
                activity.mCurrentCategoryId = result.data!![0].id
            }
            activity.setCategoryAdapter()
            activity.initLeftCategoryView(result.data!![activity.mCurrentTopPos].childrenInfo)
            activity.setCouponData()
        }
    }
}
