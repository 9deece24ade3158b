/*
 * Request for the return and refund details of one order, keyed by back_orderid, which setOrderId
 * fills. RefundInfo holds the reply: text fields for the refund and the shop, the goods involved,
 * and the refund log entries.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.entry.RefundScheduleEntry
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

/**
 * 获取退款详情
 */
class OrderAfterSalesApi: IRequestApi {

    private var back_orderid = ""

    fun setOrderId(orderId: String): OrderAfterSalesApi{
        back_orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getSaleReturnInfo"
    }

    inner class RefundInfo{
        /**
         * Starts at -1, so a reply that omits status leaves -1, which differs from any zero or
         * positive code.
         */
        var status = -1
        var refundDesc = ""
        var refundStatus = ""
        var refundAccount = ""
        var refundFee = ""
        var refund_orderid = ""
        var pay_orderid = ""
        var reason = ""
        var shop_name = ""
        var shopPhoneNumber = ""
        var shop_address = ""
        var goodsList = ArrayList<AppHomeGoodsInfo>()
        var refundLog = ArrayList<RefundScheduleEntry>()
    }
}
