/*
 * Requests the status flags and text for the account's most recent orders. The account id is
 * stored by a chained setter before the object goes to the HTTP client, and OrderStatusInfo models
 * the reply.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class LastOderStatusApi: IRequestApi {
    private var account_id = ""

    fun setAccountId(accountId: String): LastOderStatusApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getEndOrdersCountInfo"
    }

    /**
     * An inner class, so an instance needs an enclosing LastOderStatusApi. Each flag is an Int
     * that defaults to 0.
     */
    inner class OrderStatusInfo {
        var aftersales_status: Int = 0 //是否有换货中
        var delivery_status: Int = 0 //是否在派送中
        var my_status: Int = 0  //是否等待支付
        var order_status: Int = 0 //是否是待发货 (我的订单部分)
        var order_type: Int = 0 //是否是代开提单
        var refund_status: Int = 0//是否是有退款售后中
        var orderid: String = ""
        var shopid: String = ""
        var title: String = ""
        var content1: String = ""
        var content2: String = ""
        var content3: String = ""
    }
}
