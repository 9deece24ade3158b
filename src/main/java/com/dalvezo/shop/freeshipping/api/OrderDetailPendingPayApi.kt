/*
 * Describes the request for an unpaid order: chained setters store the app id and order id, and
 * getApi names the endpoint. Its OrderDataInfo differs from the order-detail reply: it adds
 * down_time for the payment countdown, lists goods as ShoppingCartStoreEntry, and names the
 * receiver's phone phone_number.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry
import com.hjq.http.config.IRequestApi

/**
 * 获取待支付
 */
class OrderDetailPendingPayApi : IRequestApi {
    private var appid = ""
    private var orderid = ""

    fun setAppId(appId: String): OrderDetailPendingPayApi {
        appid = appId
        return this
    }

    fun setOrderId(orderId: String): OrderDetailPendingPayApi {
        orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getUnPaidOrders"
    }

    /**
     * down_time defaults to 0, so an object not yet filled from a reply shows no remaining time.
     */
    inner class OrderDataInfo {
        //订单编号
        var orderid = ""
        //支付倒计时
        var down_time = 0
        //优惠金额
        var coupon_price = 0.0
        //缺货文字
        var lack_stock = ""
        //商品总价
        var goods_fee = 0.0
        //实付金额
        var total_fee = 0.0
        //商品列表
        var order_goods = arrayListOf<ShoppingCartStoreEntry>()
        //创建时间
        var create_time = ""
        //用户地址信息
        var order_address = AddressInfo()
        //备注信息
        var remarks = ""

        inner class AddressInfo {
            //配送方式
            var tag = ""
            //收货人姓名
            var name = ""
            //收货人电话
            var phone_number = ""
            //完整收货地址
            var address = ""
        }
    }
}
