/*
 * Handles the reply to a paged order-list request for the pending-pay fragment. Pages with orders
 * go into its adapter, an empty list ends loading, and the refresh spinner stops once the call
 * ends.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class FsOrderListFragmentPendingPaySetOrderDataClosure(private val pay: FsOrderListFragmentPendingPay, private val page: Int) :
    HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo>>(pay) {
    override fun onHttpSuccess(result: HttpData<OrderListApi.OrderDataInfo>?) {
        if ((result?.data?.total_page!! > 0)) {
            if (result.data?.order_list?.isNotEmpty() == true) {
                // Only a page that returned orders is recorded as loaded, so an empty reply leaves
                // loadPage unchanged.
                pay.loadPage = pay.requestPage
                pay.dslAdapter.updateData(
                    FsOrderListFragmentPendingPaySetOrderDataOnHttpSuccessInlinedUpdateSingleDataDefaultClosure1x1(
                        page, 10, result.data?.order_list!!, pay
                    )
                )
            } else {
                pay.dslAdapter.toLoadNoMore()
            }
        } else {
            pay.dslAdapter.updateAdapterStatus(1)
        }
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        // This runs after the request ends, so the spinner stops whichever success branch ran.
        pay.binding.swipeRefresh.isRefreshing = false
    }
}
