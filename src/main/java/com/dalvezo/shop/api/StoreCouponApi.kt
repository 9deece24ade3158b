/*
 * Builds a shop coupon list query from an account id, a shop id and a status, each set by a
 * chained setter that returns this.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 查看店铺优惠券
 *
 * @包名 com.dalvezo.shop.api
 */
class StoreCouponApi : IRequestApi {
    override fun getApi() = "AppWm?m=coupons&a=getShopCouponsv2List"
    var account_id: String = ""
    var shopid: String = ""
    /**
     * Stays -1 until setStatus_2 is called.
     */
    var status: Int = -1

    fun setAccountId(accountId: String): StoreCouponApi {
        this.account_id = accountId
        return this
    }


    fun setShopId(shopId: String): StoreCouponApi {
        this.shopid = shopId
        return this
    }

    fun setStatus_2(status: Int): StoreCouponApi {
        this.status = status
        return this
    }
}
