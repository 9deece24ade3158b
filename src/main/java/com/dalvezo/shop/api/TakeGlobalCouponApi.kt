/*
 * Builds a coupon claim request under the mailcoupons module, holding an app id, a coupon id and a
 * card number set through chained setters.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 领取优惠券
 *
 * @包名 com.dalvezo.shop.api
 */
class TakeGlobalCouponApi : IRequestApi {
    override fun getApi() = "AppWm?m=mailcoupons&a=userGetCoupon"

    /**
     * All three start as empty strings.
     */
    private var appid: String = ""
    private var coupon_id: String = ""
    private var cardno: String = ""

    fun setAppId(appId: String): TakeGlobalCouponApi {
        this.appid = appId
        return this
    }

    fun setCouponId(couponId: String): TakeGlobalCouponApi {
        this.coupon_id = couponId
        return this
    }

    fun setCardNo(cardNo: String): TakeGlobalCouponApi {
        this.cardno = cardNo
        return this
    }
}
