/*
 * On a successful HTTP response, closes the OrderDetailActivity passed in and does nothing else
 * with the result.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class OrderDetailActivityNoticeCallBackClosure2(private val orderDetailActivity: OrderDetailActivity) :
    HttpCallbackProxy<HttpData<*>>(orderDetailActivity) {
    override fun onHttpSuccess(result: HttpData<*>) {
        orderDetailActivity.finish()
    }
}
