/*
 * Whatever the class name and its doc comment say, the endpoint is the getShopCouponsList action.
 * It sends the cart entries, app id and card number. OrderDataInfo holds coupons and addresses
 * together with headid and head_type.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.freeshipping.entry.CouponInfo
import com.hjq.http.config.IRequestApi
import org.json.JSONArray

/**
 * 订单确认页地址
 */
class ConfirmOrderApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailcoupons&a=getShopCouponsList"
    }
    private var cart_list:JSONArray = JSONArray()

    fun setCartList(cartList: JSONArray):ConfirmOrderApi{
        this.cart_list = cartList
        return this
    }

    private var appid:String = ""

    fun setAppId(appId:String):ConfirmOrderApi{
        this.appid = appId
        return this
    }

    private var cardno:String = ""

    fun setCardNo(cardNo:String):ConfirmOrderApi{
        this.cardno = cardNo
        return this
    }

    /**
     * Declared inner, so each instance needs a ConfirmOrderApi.
     */
    inner class OrderDataInfo{
        var coupon:ArrayList<CouponInfo> = arrayListOf()
        var address:ArrayList<AddressEntry> = arrayListOf()
        var headid:Int = 0
        var head_type:Int = 0
    }
}
