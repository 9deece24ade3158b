/*
 * Handles the reply to one order-list page request. When the reply reports pages and contains
 * orders, it merges them into the fragment's adapter as OrderListItem rows and records the page as
 * loaded; otherwise it marks the list as having no more data or sets an adapter status. When the
 * request ends, it stops the swipe-refresh spinner.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class FsOrderListFragmentAllSetOrderDataClosure(private val fragment:FsOrderListFragmentAll,
                        private val page:Int
) : HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo>>(fragment) {

    override fun onHttpSuccess(result: HttpData<OrderListApi.OrderDataInfo>?) {
        if (result?.data?.total_page!! > 0) {
            if (result?.data?.order_list?.isNotEmpty() == true) {
                // Only a non-empty page copies requestPage into loadPage, so an empty page leaves
                // the last loaded page unchanged.
                fragment.loadPage = fragment.requestPage
                fragment.dslAdapter.updateData {
                    updatePage = page
                    pageSize = 10
                    updateDataList = result?.data?.order_list!!
                    // Each order either reuses an existing OrderListItem or creates one, which the
                    // closure fills from the order data and the fragment.
                    updateOrCreateItem = { oldItem, data, _ ->
                        updateOrCreateItemByClass(
                            OrderListItem::class.java,
                            oldItem,
                            FsOrderListFragmentAllSetOrderDataOnHttpSuccessInlinedUpdateSingleDataDefaultClosure1x1x1x1(data, fragment)
                        )
                    }
                }
            } else {
                // A reply with pages but an empty order list ends paging here.
                fragment.dslAdapter.toLoadNoMore()
            }
        }else{
            // A total_page of zero or less reaches this branch.
            fragment.dslAdapter.updateAdapterStatus(1)
        }
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        // Placed in onHttpEnd so the refresh indicator stops whether the request succeeded or
        // failed.
        fragment.binding.swipeRefresh.isRefreshing=false
    }
}
