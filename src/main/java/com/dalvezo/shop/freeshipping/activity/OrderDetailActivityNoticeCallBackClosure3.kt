/*
 * A success callback bound to an OrderDetailActivity whose onHttpSuccess ignores the result and
 * does nothing.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class OrderDetailActivityNoticeCallBackClosure3(activity: OrderDetailActivity) :
HttpCallbackProxy<HttpData<*>>(activity){
    override fun onHttpSuccess(result: HttpData<*>) {
    }
}
