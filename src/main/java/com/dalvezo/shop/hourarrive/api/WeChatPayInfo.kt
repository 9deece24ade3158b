/*
 * Describes one order pre-creation request for the HTTP layer. Callers chain the setters to fill
 * in the buyer, shop, goods, delivery, coupon and order values, and getApi supplies the endpoint
 * path for the request. Each setter overwrites exactly one field and returns the same instance, so
 * setting a field twice keeps only the later value. DataInfo is a separate holder for payment
 * values such as appid, timeStamp, nonceStr and paySign.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

import org.json.JSONArray

class WeChatPayInfo : IRequestApi {

    /**
     * All string fields start as empty strings, so a value the caller never sets stays empty
     * rather than null.
     */
    private var account_id: String = "".toString()
    private var shopid: String = "".toString()
    private var name: String = "".toString()
    private var address: String = "".toString()
    private var mobile: String = "".toString()
    private var remarks: String = "".toString()
    /**
     * Defaults to an empty JSON array. setGoods stores the caller's array reference itself, so
     * later edits to that array change what this request holds; the same applies to coupons.
     */
    private var goods: JSONArray = JSONArray()
    private var discount: String = "".toString()
    private var delivery_id: String = "".toString()
    private var delivery_info: String = "".toString()
    private var packing_charges: String = "".toString()
    /**
     * Stays 0 until setOrderType is called; nothing in this class gives meaning to particular
     * values.
     */
    private var order_type: Int = 0
    private var coupons: JSONArray = JSONArray()
    private var shortage_remarks: String = "".toString()
    private var deliver_time: String = "".toString()
    private var orderid: String = "".toString()

    /**
     * 用户id
     */
    fun setAccountId(accountId: String): WeChatPayInfo {

        // Like every setter here, this stores its argument unchanged, with no trimming or
        // validation, and returns this so that calls can be chained.
        account_id = accountId
        return this
    }

    /**
     * 商铺id
     */
    fun setShopId(shopId: String): WeChatPayInfo {

        shopid = shopId
        return this
    }

    /**
     * 姓名
     */
    fun setName(name: String): WeChatPayInfo {

        this.name = name
        return this
    }

    /**
     * 地址
     */
    fun setAddress(address: String): WeChatPayInfo {

        this.address = address
        return this
    }

    /**
     * 手机号
     */
    fun setMobile(mobile: String): WeChatPayInfo {

        this.mobile = mobile
        return this
    }


    /**
     * 用户备注
     */
    fun setRemarks(remarks: String): WeChatPayInfo {

        this.remarks = remarks
        return this
    }

    /**
     * 商品列表
     */
    fun setGoods(goods: JSONArray): WeChatPayInfo {

        this.goods = goods
        return this
    }

    /**
     * 优惠折扣
     */
    fun setDiscount(discount: String): WeChatPayInfo {

        this.discount = discount
        return this
    }

    /**
     * 配送id
     */
    fun setDeliveryId(deliveryId: String): WeChatPayInfo {

        delivery_id = deliveryId
        return this
    }

    /**
     * 配送说明
     */
    fun setDeliveryInfo(deliveryInfo: String): WeChatPayInfo {

        delivery_info = deliveryInfo
        return this
    }

    /**
     * 打包费
     */
    fun setPackingCharges(packingCharges: String): WeChatPayInfo {

        packing_charges = packingCharges
        return this
    }

    /**
     * 订单类型
     */
    fun setOrderType(orderType: Int): WeChatPayInfo {

        order_type = orderType
        return this
    }

    /**
     * 优惠券
     */
    fun setCoupons(coupons: JSONArray): WeChatPayInfo {

        this.coupons = coupons
        return this
    }

    /**
     * 商品缺货时的处理方法
     */
    fun setShortageRemarks(shortageRemarks: String): WeChatPayInfo {

        shortage_remarks = shortageRemarks
        return this
    }

    /**
     * 送达时间
     */
    fun setDeliverTime(deliverTime: String): WeChatPayInfo {

        deliver_time = deliverTime
        return this
    }

    /**
     * 订单id
     */
    fun setOrderId(orderId: String): WeChatPayInfo {

        orderid = orderId
        return this
    }

    override fun getApi(): String {

        // This is a relative path with no host. It picks the action through its query string,
        // m=order and a=preCreateOrderV2.
        return "AppWm?m=order&a=preCreateOrderV2"
    }

    /**
     * Because this is an inner class, each instance is tied to an enclosing WeChatPayInfo. All
     * seven fields are public, mutable and default to empty strings.
     */
    inner class DataInfo {

        var appid: String = "".toString()
        var timeStamp: String = "".toString()
        var nonceStr: String = "".toString()
        var packaged: String = "".toString()
        var paySign: String = "".toString()
        var total_orderid: String = "".toString()
        var sub_mchid: String = "".toString()

    }
}
