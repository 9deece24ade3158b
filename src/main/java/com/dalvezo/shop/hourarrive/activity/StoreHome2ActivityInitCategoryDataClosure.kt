/*
 * Fills StoreHome2Activity's top category list from a response, then rebuilds the category adapter
 * and the child categories of the selected top category.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class StoreHome2ActivityInitCategoryDataClosure(private val activity: StoreHome2Activity) :
    HttpCallbackProxy<HttpListData<TopCategoryEntry>>(activity) {

    override fun onHttpSuccess(result: HttpListData<TopCategoryEntry>?) {
        // A null or empty response returns early and keeps the existing list.
        if (result == null || result.data == null || result.data?.isNotEmpty() != true) {
            return
        }
        activity.topCategoryList.clear()
        activity.topCategoryList.addAll(result.data!!)
        // -1 means no selection, so the first category is chosen; for example, ids [7, 9] select
        // 7.
        if (activity.mCurrentCategoryId == -1) {
            activity.mCurrentCategoryId = result.data!![0].id
        }
        activity.setCategoryAdapter()
        // mCurrentTopPos must index the new list; the shop-change callback resets it to 0.
        activity.initLeftCategoryView(result.data!![activity.mCurrentTopPos].childrenInfo)
    }

    override fun onHttpFail(throwable: Throwable?) {
        ToastUtils.show(throwable!!.message)
    }
}
