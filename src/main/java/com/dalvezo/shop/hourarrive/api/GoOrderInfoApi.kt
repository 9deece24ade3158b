/*
 * Describes the request for the data needed before an order is placed: it carries shop, goods,
 * account and delivery-fee inputs, and getApi names the endpoint path. Each setter stores one
 * value and returns the same object, so the calls can be chained in any order before the request
 * is sent. An input left unset stays an empty string or an empty JSONArray. OrderInfo and its
 * nested classes model the reply, and their default values remain for any field the reply leaves
 * out.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AddressEntry
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

import org.json.JSONArray

/**
 * 获取去下单基础信息
 * 配送时间、备注信息、优惠券信息列表
 */
class GoOrderInfoApi: IRequestApi{

    private var shopid = ""

    fun setShopId(shopId: String): GoOrderInfoApi {
        shopid = shopId
        return this
    }

    /**
     * The caller's JSONArray is kept by reference, not copied, so changes the caller makes to it
     * after setGoods are seen by this request.
     */
    private var goods = JSONArray()

    fun setGoods(goods: JSONArray): GoOrderInfoApi {
        this.goods = goods
        return this
    }

    private var account_id = ""

    fun setAccountId(accountId: String): GoOrderInfoApi {
        account_id = accountId
        return this
    }

    /**
     * The fee is sent as a string here, while the reply's ShopInfo.delivery_fee is a Double.
     */
    private var delivery_fee = ""

    fun setDeliveryFee(deliveryFee: String): GoOrderInfoApi {
        delivery_fee = deliveryFee
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getGoOrderInfo"
    }

    inner class OrderInfo {
        var orderid = ""
        var timeInfo = ArrayList<TimeInfo>()
        var remark = ArrayList<String>()
        var couponInfo = CouponInfo()
        var shopInfo = ShopInfo()
        var addressInfo = AddressEntry()
        var userInfo = UserInfo()

        inner class TimeInfo {
            var id = ""
            var year = ""
            var month = ""
            var day = ""
            var week = ""
            var date = ""
            var timeList = ArrayList<Time>()

            inner class Time {
                var id = ""
                var hour = ""
                var minute = ""
                var timeStamp = ""
                var start = ""
                var date = ""
                var desc = ""
                // The default is 1 rather than an empty string, so a reply without deliveryType
                // still yields type 1.
                var deliveryType = 1
            }
        }

        inner class CouponInfo{
            var redbag = 0
            var goods = 0
            var delivery = 0
        }

        inner class ShopInfo{
            var shop_name: String = ""
            var shop_address: String = ""
            var selfTakeStatus: String = ""
            var selfTakeAddress: String = ""
            var open_level: String = ""
            var packing_charges: String = ""
            var contact_phone: String = ""
            var contact_name: String = ""
            var delivery_fee: Double = 0.00
            var status: String = ""
            var type: String = ""
        }

        inner class UserInfo{
            var nickName: String = ""
            var mobile: String = ""
        }
    }
}
