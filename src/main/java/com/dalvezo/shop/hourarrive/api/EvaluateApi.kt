/*
 * Sends an order id with a satisfied value to the order module's addUserComment endpoint. Both are
 * strings, set through chaining setters that return this request.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class EvaluateApi : IRequestApi {
    private var orderid: String = ""
    private var satisfied: String = ""

    fun setOrderId(orderId: String): EvaluateApi {
        this.orderid = orderId
        return this
    }

    fun setSatisfied(satisfied: String): EvaluateApi {
        this.satisfied = satisfied
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=addUserComment"
    }
}
