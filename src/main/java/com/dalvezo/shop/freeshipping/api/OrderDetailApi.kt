/*
 * Describes the single-order detail request: two chained setters fill the app id and order id
 * before the object goes to the HTTP client, and getApi gives the endpoint path. OrderDataInfo is
 * the reply shape, holding prices as doubles, status codes as ints, the goods list and nested
 * receiver and store records.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.hjq.http.config.IRequestApi

/**
 * 获取订单详情
 */
class OrderDetailApi : IRequestApi {
    private var appid = ""
    private var orderid = ""

    /**
     * Both setters return this, so they can be called in either order within one chain.
     */
    fun setAppId(appId: String): OrderDetailApi {
        appid = appId
        return this
    }

    fun setOrderId(orderId: String): OrderDetailApi {
        orderid = orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getOrdersDetails"
    }

    /**
     * Every field starts with a default, so until a reply fills it the object holds empty strings,
     * zeros, empty lists and blank nested records rather than nulls.
     */
    inner class OrderDataInfo {
        //供应商编号
        var supplier_no = ""
        //供应商名称
        var supplier_name = ""
        //订单编号
        var orderid = ""
        //售后状态
        var aftersale_status = 0
        //支付时间
        var pay_time = ""
        //创建时间
        var create_time = ""
        //退款状态
        var refund_status = 0
        //状态文字
        var status_name = ""
        //备注信息
        var remarks = ""
        //退款详情
        var refund_text = ""
        //商品总价
        var goods_fee = 0.0
        //优惠金额
        var coupons_price = 0.0
        //待售后订单编号
        var aftersale_orders = arrayListOf<String>()
        //缺货文字
        var out_short_stock = ""
        //订单说明
        var order_explain = ""
        //实付金额
        var total_fee = 0.0
        //用户地址信息
        var receive_info = ReceiveInfo()
        //门店信息
        var head_info = HeaderInfo()
        //商品列表
        var goods_list = arrayListOf<ShoppingCarEntry>()
        //物流状态
        var logistics_status = 0
        //时间戳
        var time1 = 0
        //时间戳
        var time3 = 0

        inner class ReceiveInfo {
            //收货人姓名
            var name = ""
            //收货人电话
            var mobile = ""
            //完整收货地址
            var address = ""
            //配送方式
            var tag = ""
            //物流公司名称
            var logistics_company = ""
            //配送单号
            var code = ""
            //快递单号
            var kdid = ""
        }

        /**
         * Only a name and a phone number are kept for the store.
         */
        inner class HeaderInfo {
            //门店名称
            var name = ""
            //门店电话
            var mobile = ""
        }
    }
}
