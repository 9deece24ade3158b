/*
 * Builds a request for an order's detail by id: setOrderId fills the only parameter field and
 * returns this for chaining, getApi gives the path, and OrderInfo with its CouponInfo lays out the
 * order record, goods list and fees.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

class OrderDetailPendingPayApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=order&a=getOrderDescByIdV2"
    }
    private var orderid=""
    fun setOrderId(orderId:String):OrderDetailPendingPayApi{
        this.orderid=orderId
        return this
    }
    inner class OrderInfo{
        /**
         * Typed Long, unlike the string timestamps create_time and pay_time.
         */
        var downtime:Long=0;
        var order_type=0
        var id=""
        var openid=""
        var cardno=""
        var name=""
        var address=""
        var mobile=""
        var remarks=""
        var discount=""
        var status=""
        var shopid=""
        var create_time=""
        var pay_time=""

        /**
         * Coupon amounts are Double, while totalFee, deliveryFee and packingCharge stay strings.
         */
        inner class CouponInfo{
            var redbag=0.0
            var goods=0.0
            var delivery=0.0
        }
        //优惠比例
        var coupons=CouponInfo()
        var account_id=""
        var packingCharge=""
        var orderid=""
        var outStock=""
        var shop=""
        var totalFee=""
        var shopPhoneNumber=""
        var shop_address=""
        var goodsList=ArrayList<AppHomeGoodsInfo>()
        var deliveryFee=""
        var delivery_id=""
        var deliver_time=""
    }
}
