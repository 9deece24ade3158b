/*
 * Sends a single order id to the order module's precancelOrder endpoint, and the setter returns
 * the instance for chaining.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class CancelOrderApi : IRequestApi {


    private var orderid: String = ""

    fun setOrderId(orderId: String): CancelOrderApi {
        this.orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=precancelOrder"
    }

}
