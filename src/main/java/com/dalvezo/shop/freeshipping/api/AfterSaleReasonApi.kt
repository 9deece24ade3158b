/*
 * Sends the app id and order id to the isApplyAfter action of the mailorder module. Both are set
 * through chained setters that return this, and EasyHttp reads the fields as parameters.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 * 申请售后
 */
class AfterSaleReasonApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=isApplyAfter"
    }

    private var appid: String = ""

    fun setAppId(appId: String): AfterSaleReasonApi {
        this.appid = appId
        return this
    }

    private var orderid: String = ""

    fun setOrderId(orderId: String): AfterSaleReasonApi {
        this.orderid = orderId
        return this
    }
}
