/*
 * Request for a customer's saved delivery addresses; chained setters fill the account and shop
 * ids, and getApi gives the endpoint path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 收货地址列表
 */
class AddressManagerApi : IRequestApi {

    private var account_id = ""
    private var shopid = ""

    fun setAccountId(accountId: String): AddressManagerApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): AddressManagerApi {
        this.shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=getCustomerAddress"
    }
}
