/*
 * Lists the coupons a shop offers to an account; shopid and account_id are the only values it
 * carries, and both default to empty strings.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class StoreCouponListApi:IRequestApi {
    private var shopid=""
    private var account_id=""

    fun setShopId(shopId:String):StoreCouponListApi{
        this.shopid=shopId
        return this
    }

    fun setAccountId(accountId:String):StoreCouponListApi{
        this.account_id=accountId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=coupons&a=getShopCouponsv2Lists"
    }
}
