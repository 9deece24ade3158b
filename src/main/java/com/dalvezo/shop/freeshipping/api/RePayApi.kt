/*
 * Asks the server for payment data again for one order, chosen by app id and order id. DataInfo
 * holds the signed payment values that the reply returns.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class RePayApi : IRequestApi {
    private var appid: String = ""
    private var orderid: String = ""

    fun setAppId(appId: String): RePayApi {
        appid = appId
        return this
    }

    fun setOrderId(orderId: String): RePayApi {
        orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=regetPay"
    }

    inner class DataInfo {
        var orderid: String = ""
        var sub_mchid: String = ""
        var timeStamp: String = ""
        var nonceStr: String = ""
        var packaged: String = ""
        var signType: String = ""
        var paySign: String = ""

        /**
         * The reply carries its own appid, separate from the request's private appid field.
         */
        var appid: String = ""
    }
}
