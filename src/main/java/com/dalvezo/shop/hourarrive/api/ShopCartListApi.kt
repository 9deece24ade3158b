/*
 * Loads an account's cart in one shop and reads the reply into ShopCartData. That model splits
 * items into onShelf goods and offShelf entries that carry a reason, and it also holds the shop's
 * charges and the cart totals.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class ShopCartListApi : IRequestApi {
    private var account_id = ""
    private var shopid = ""

    fun setAccountId(accountId: String): ShopCartListApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): ShopCartListApi {
        this.shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=cart&a=getCartItemsV2List"
    }


    /**
     * totalFee, totalWeight and totalNumber arrive already computed in the reply; nothing here
     * adds them up from onShelf.
     */
    inner class ShopCartData {
        var shopInfo = ShopInfo()
        var offShelf = ArrayList<OffShelf>()
        var onShelf = ArrayList<AppHomeGoodsInfo>()
        var totalFee = 0.0
        var totalWeight = 0.0
        var totalNumber = 0

        inner class ShopInfo {//	配送费 packing_charges 包装费  weight总重量
            var packing_charges = 0.0
            var sale_start_fee = 0.0
            var delivery_fee = 0.0
            var weight = 0.0
        }

        inner class OffShelf {
            var id = 0
            var reason = ""
            var name = ""
            var price = 0.0
            var cart = 0
            var img = ""
        }
    }
}
