/*
 * Sends an order's shop, receiver and goods details to the ps module's getDeliveryInfoByAddress
 * endpoint. Info models the delivery answer: the base and final delivery fee, a coupon amount, a
 * distance and a delivery id. Each setter stores one value and returns the instance, so a caller
 * builds the request in one chain before it is sent. The HTTP library takes the fields as
 * parameters under their snake_case names.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class CreateOrderApi : IRequestApi {

    private var order_id: String = ""
    private var shop_id: String = ""
    private var receiver_name: String = ""
    private var receiver_address: String = ""
    private var receiver_phone: String = ""
    /**
     * The coordinates are doubles that default to 0.0, so a request built without setReceiverLng
     * and setReceiverLat carries 0.0 for both rather than no position.
     */
    private var receiver_lng: Double = 0.0
    private var receiver_lat: Double = 0.0
    private var goods_value: String = ""//总的支付价格
    private var goods_weight: String = ""
    /**
     * Starts at -1 and keeps that value until setOrderType is called.
     */
    private var order_type: Int = -1
    private var expected_delivery_time: String = ""

    fun setOrderId(orderId: String): CreateOrderApi {
        this.order_id = orderId
        return this
    }

    fun setShopId(shopId: String): CreateOrderApi {
        this.shop_id = shopId
        return this
    }

    fun setReceiverName(receiverName: String): CreateOrderApi {
        this.receiver_name = receiverName
        return this
    }

    fun setReceiverAddress(receiverAddress: String): CreateOrderApi {
        this.receiver_address = receiverAddress
        return this
    }

    fun setReceiverPhone(receiverPhone: String): CreateOrderApi {
        this.receiver_phone = receiverPhone
        return this
    }

    fun setReceiverLng(receiverLng: Double): CreateOrderApi {
        this.receiver_lng = receiverLng
        return this
    }

    fun setReceiverLat(receiverLat: Double): CreateOrderApi {
        this.receiver_lat = receiverLat
        return this
    }

    fun setGoodsValue(goodsValue: String): CreateOrderApi {
        this.goods_value = goodsValue
        return this
    }

    fun setGoodsWeight(goodsWeight: String): CreateOrderApi {
        this.goods_weight = goodsWeight
        return this
    }

    fun setOrderType(orderType: Int): CreateOrderApi {
        this.order_type = orderType
        return this
    }

    fun setExpectedDeliveryTime(expectedDeliveryTime: String): CreateOrderApi {
        this.expected_delivery_time = expectedDeliveryTime
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=ps&a=getDeliveryInfoByAddress"
    }

    /**
     * As an inner class, each Info belongs to an enclosing CreateOrderApi instance.
     */
    inner class Info {
        var base_delivery_fee: Double = 0.0
        var coupons_amount: Double = 0.0
        var delivery_distance: Int = 0
        var delivery_fee: Double = 0.0
        var delivery_id: String = ""
    }
}
