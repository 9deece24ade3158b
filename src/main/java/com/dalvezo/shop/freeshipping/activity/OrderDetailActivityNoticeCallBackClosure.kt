/*
 * Handles a successful HTTP response for an order detail screen by opening the order list if none
 * is open, showing a toast and closing the detail screen.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class OrderDetailActivityNoticeCallBackClosure(private val orderDetailActivity: OrderDetailActivity) :
    HttpCallbackProxy<HttpData<*>>(orderDetailActivity) {
    override fun onHttpSuccess(result: HttpData<*>) {
        // The list is started and messaged only when ActivityCollector holds no
        // FsOrderListActivity.
        if (!ActivityCollector.activities.any { it is FsOrderListActivity }) {
            orderDetailActivity.startPage(FsOrderListActivity::class.java)
            // The message is sent 300 ms later, after the new list has been started; ?. skips it
            // if BundleUtils.get() returns null.
            orderDetailActivity.mBinding.root.postDelayed(
                {
                    BundleUtils.get()?.send("切换至待支付", FsOrderListActivity::class.java)
                }, 300
            )
        }
        ToastUtils.show("订单已取消")
        orderDetailActivity.finish()
    }
}
