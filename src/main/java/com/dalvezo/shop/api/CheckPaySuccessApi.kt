/*
 * Asks the server whether the recharge order given through setOrderId has been paid; the order id
 * is the only parameter.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 查询充值订单是否支付成功
 */
class CheckPaySuccessApi : IRequestApi {
    private var orderid: String = ""

    fun setOrderId(orderId: String): CheckPaySuccessApi {
        this.orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=checkPaySuccess"
    }
}
