/*
 * Asks the order module's getSaleReturnAbleItemV2 endpoint about an order by its id. DataInfo
 * models the answer with the goods list, packing charge, delivery fee, coupon count and a list of
 * reason strings.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class GetRefundGoodsApi : IRequestApi {

    private var orderid: String = ""

    fun setOrderId(orderId: String): GetRefundGoodsApi {
        this.orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getSaleReturnAbleItemV2"
    }


    inner class DataInfo {
        var goodsList: ArrayList<PendingPayGoodEntry> = arrayListOf()
        var packingCharge: Double = 0.0
        var deliveryFee: Double = 0.0
        var couponsNum: Int = 0
        var reason: ArrayList<String> = arrayListOf()
    }
}
