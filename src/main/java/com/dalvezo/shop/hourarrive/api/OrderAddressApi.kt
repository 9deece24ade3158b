/*
 * Request for a customer's order addresses, carrying an account id and a shop id set through
 * chainable setters whose values default to empty strings. The reply, AddressInfo, splits
 * AddressEntry items into two lists, disabled0 and disabled1.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AddressEntry
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

/**
 * 获取收货地址
 */
class OrderAddressApi: IRequestApi {

    private var account_id = ""

    fun setAccountId(accountId: String): OrderAddressApi{
        account_id = accountId
        return this
    }

    private var shopid = ""

    fun setShopId(shopId: String): OrderAddressApi{
        shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=getCustomerOrderAddress"
    }

    inner class AddressInfo{
        var disabled0 = ArrayList<AddressEntry>()
        var disabled1 = ArrayList<AddressEntry>()
    }
}
