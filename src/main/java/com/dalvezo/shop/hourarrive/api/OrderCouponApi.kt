/*
 * Request for the user's coupon list while an order is being built. It carries account, shop,
 * goods, owned-coupon, type and delivery-fee inputs. Each setter stores one value and returns
 * this, so the six calls can be chained in any order; an input left unset stays empty.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

import org.json.JSONArray

/**
 * 获取优惠券列表
 */
class OrderCouponApi: IRequestApi {

    private var account_id = ""

    fun setAccountId(accountId: String): OrderCouponApi{
        account_id = accountId
        return this
    }

    private var shopid = ""

    fun setShopId(shopId: String): OrderCouponApi{
        shopid = shopId
        return this
    }

    /**
     * As in GoOrderInfoApi, the caller's JSONArray is held by reference, not copied.
     */
    private var goods = JSONArray()

    fun setGoods(goods: JSONArray): OrderCouponApi{
        this.goods = goods
        return this
    }

    private var own_coupons = ""

    fun setOwnCoupons(ownCoupons: String): OrderCouponApi{
        own_coupons = ownCoupons
        return this
    }

    private var type = ""

    fun setType(type: String): OrderCouponApi{
        this.type = type
        return this
    }

    private var delivery_fee = ""

    fun setDeliveryFee(deliveryFee: String): OrderCouponApi{
        this.delivery_fee = deliveryFee
        return this
    }

    /**
     * Only the endpoint path is given here, and no reply model is declared in this class.
     */
    override fun getApi(): String {
        return "AppWm?m=coupons&a=getUserCouponsList"
    }
}
