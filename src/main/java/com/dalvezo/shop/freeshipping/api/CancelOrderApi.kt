/*
 * Cancels an order. The app id and order id, set through chained setters, are its only fields, and
 * EasyHttp sends them as the parameters of the cancelOrder action.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 * 取消订单
 */
class CancelOrderApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=cancelOrder"
    }

    private var appid: String = ""

    fun setAppId(appId: String): CancelOrderApi {
        this.appid = appId
        return this
    }

    private var orderid: String = ""

    fun setOrderId(orderId: String): CancelOrderApi {
        this.orderid = orderId
        return this
    }
}
