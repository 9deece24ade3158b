/*
 * Confirms receipt of an order by sending the app id and order id to the confirmOrder action. Each
 * value is stored by a setter that returns this for chaining.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 * 确认收货
 */
class ConfirmReceiptApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=confirmOrder"
    }
    private var appid: String = ""

    fun setAppId(appId: String): ConfirmReceiptApi {
        this.appid = appId
        return this
    }

    private var orderid: String = ""

    fun setOrderId(orderId: String): ConfirmReceiptApi {
        this.orderid = orderId
        return this
    }
}
