/*
 * Builds a coupon claim request under the coupons module, keyed by account id and coupon id, with
 * a count set through setNum_2.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 领取优惠券
 *
 * @包名 com.dalvezo.shop.api
 */
class TakeHourCouponApi : IRequestApi {
    override fun getApi() = "AppWm?m=coupons&a=userGetCoupon"
    /**
     * Public, and zero until setNum_2 runs.
     */
    var num: Int = 0
    var coupon_id: String = ""
    var account_id: String = ""

    fun setCouponId(couponId: String): TakeHourCouponApi {
        this.coupon_id = couponId
        return this
    }

    fun setAccountId(accountId: String): TakeHourCouponApi {
        this.account_id = accountId
        return this
    }

    fun setNum_2(num: Int): TakeHourCouponApi {
        this.num = num
        return this
    }
}
