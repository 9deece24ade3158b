/*
 * Handles the response of a paged goods search for SearchGoodsActivity. When the body has data
 * with a positive total, it records the loaded page and merges the returned list into
 * resultAdapter as SearchResultItem rows, scrolling to the top for page 1. A zero total marks the
 * list as having no more data, and a missing body sets adapter status 1. After any outcome,
 * onHttpEnd stops the swipe-refresh indicator.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.api.SearchGoodApi
import com.dalvezo.shop.hourarrive.dsl.SearchResultItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class SearchGoodsActivityInitSearchResultDataClosure(requestActivity: SearchGoodsActivity, page: Int) :
    HttpCallbackProxy<HttpData<SearchGoodApi.SearchResultInfo>>(requestActivity) {
    private val activity = requestActivity
    /**
     * Page this response answers; it becomes updatePage and decides whether to scroll to the top.
     */
    private val requestPage = page
    override fun onHttpSuccess(result: HttpData<SearchGoodApi.SearchResultInfo>) {
        result.data?.let { data ->
            if (data.total !!> 0) {
                activity.loadPage = activity.requestPage
                data.list !!.run {
                    activity.resultAdapter.updateData {
                        updatePage = requestPage
                        pageSize = 15
                        updateDataList = this@run
                        // For each returned entry, it reuses a SearchResultItem from old or
                        // creates one, then binds the goods info and tags the row with its code.
                        updateOrCreateItem = { old, data, _ ->
                            updateOrCreateItemByClass(
                                SearchResultItem::class.java,
                                old
                            ) {
                                val searchItem = this as SearchResultItem
                                searchItem.goodInfo = data as AppHomeGoodsInfo
                                searchItem.itemTag = searchItem.goodInfo.code
                            }
                        }
                    }
                }
                // Only a first-page result resets the scroll position, so loading later pages
                // keeps the user's place.
                if (requestPage == 1) {
                    activity.mBinding.rvSearchList.scrollToPosition(0)
                }
            } else {
                activity.resultAdapter.toLoadNoMore()
            }
        } ?: activity.resultAdapter.updateAdapterStatus(1)
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        // This runs when the request ends, whether it succeeded or failed, so the refresh spinner
        // always stops.
        activity.mBinding.swipeRefresh.isRefreshing = false
    }
}
