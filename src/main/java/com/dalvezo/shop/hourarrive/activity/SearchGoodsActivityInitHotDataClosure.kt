/*
 * Receives the hot-search response for SearchGoodsActivity. Only when the response carries a
 * non-empty list does it replace the activity's hotTags with that list and rebuild the tag view.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.HotSearchApi
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy

class SearchGoodsActivityInitHotDataClosure(requestActivity: SearchGoodsActivity) :
    HttpCallbackProxy<HttpListData<HotSearchApi.HotBean>>(requestActivity) {
    private val activity = requestActivity
    override fun onHttpSuccess(result: HttpListData<HotSearchApi.HotBean>?) {
        // An empty or missing list leaves the earlier tags and view as they were.
        if (result?.data?.isNotEmpty() == true) {
            //记录热门搜索标签数据源
            activity.hotTags.clear()
            activity.hotTags.addAll(result!!.data!!)
            //热搜标签展示
            activity.initHotTagsView()
        }
    }
}
