/*
 * Withdraws the after-sale request for one order. The app id and order id are set through chained
 * setters, getApi names the server action, and no reply model is declared here.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class RevokeAfterSaleApi : IRequestApi {
    private var appid: String = ""
    private var orderid: String = ""

    fun setAppId(appId: String): RevokeAfterSaleApi {
        appid = appId
        return this
    }

    fun setOrderId(orderId: String): RevokeAfterSaleApi {
        orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=revokeAfterOrder"
    }
}
