/*
 * Requests the coupon classes a shop offers for a card number. An integer status filter is set,
 * like the ids, through a chained setter.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class OffLineStoreCouponApi: IRequestApi {
    private var cardno = ""
    private var shopid = ""
    /**
     * Status defaults to -1 rather than 0, so an unset filter can be told apart from a caller who
     * passes 0.
     */
    private var status = -1

    fun setCardNo(cardNo: String): OffLineStoreCouponApi {
        this.cardno = cardNo
        return this
    }

    fun setShopId(shopId: String): OffLineStoreCouponApi {
        this.shopid = shopId
        return this
    }

    fun setStatus(status: Int): OffLineStoreCouponApi {
        this.status = status
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=coupons&a=getCouponClassList"
    }
}
