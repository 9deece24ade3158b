/*
 * Changes the quantity of one item, given by code, in an account's cart at a shop, with type sent
 * alongside num, and reads back the whole cart. The reply nests Cart inside Data under the key
 * cart.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class UpdateCartApi : IRequestApi {
    private var code = ""
    private var type = ""
    private var num = 0
    private var account_id = ""
    private var shopid = ""

    fun setCode(code: String): UpdateCartApi {
        this.code = code
        return this
    }

    fun setType(type: String): UpdateCartApi {
        this.type = type
        return this
    }

    fun setNum(num: Int): UpdateCartApi {
        this.num = num
        return this
    }

    fun setAccountId(accountId: String): UpdateCartApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): UpdateCartApi {
        this.shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=cart&a=numItemToCart"
    }


    inner class Data {
        var cart = Cart()
    }

    /**
     * Lists all cart items after the change, with totals read straight from the reply rather than
     * computed here.
     */
    inner class Cart {
        var allItems =ArrayList<AppHomeGoodsInfo>()
        var totalFee=0.0
        var totalWeight=0.0
        var totalNumber=0
    }
}
