/*
 * Posts an account id and a shop id to the cart module's cutAllItemFromCart endpoint, both set
 * through chaining setters that return this same request.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class ClearCartApi : IRequestApi {

    private var account_id: String = ""
    private var shopid: String = ""

    fun setAccountId(accountId: String): ClearCartApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): ClearCartApi {
        this.shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=cart&a=cutAllItemFromCart"
    }
}
