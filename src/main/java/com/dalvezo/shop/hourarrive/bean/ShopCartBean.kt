/*
 * Holds one shop's cart: the goods list, plus observable totals for item count, price, base
 * delivery fee, packaging fee, start fee, maximum weight and total weight. findCartProduct looks
 * up a goods item in the list by matching its code.
 */
package com.dalvezo.shop.hourarrive.bean

import androidx.lifecycle.MutableLiveData

import com.dalvezo.shop.entry.AppHomeGoodsInfo

class ShopCartBean {

    var shopId: String = "".toString()
    var shopCartData: ArrayList<AppHomeGoodsInfo> = arrayListOf()
    /**
     * These MutableLiveData fields are created without a value, so observers receive nothing until
     * a value is set or posted.
     */
    var shoppingCartTotalCount: MutableLiveData<Int> = MutableLiveData()
    var shoppingCartTotalPrice: MutableLiveData<Double> = MutableLiveData()
    var shoppingCartBaseDeliveryFee: MutableLiveData<Double> = MutableLiveData()
    var shoppingCartPackagingFee: MutableLiveData<Double> = MutableLiveData()
    var shoppingCartStartFee: MutableLiveData<Double> = MutableLiveData()
    var shoppingCartMaxWeight: MutableLiveData<Double> = MutableLiveData()
    var shoppingCartTotalWeight: MutableLiveData<Double> = MutableLiveData()

    /**
     * 获取购物车内商品信息
     * @param curProduct 商品信息
     */
    fun findCartProduct(curProduct: AppHomeGoodsInfo): AppHomeGoodsInfo? {

        // Scans the list in order and returns the first entry whose code equals curProduct's code,
        // so later duplicates with the same code are never returned. An empty cart or no match
        // returns null.
        shopCartData.forEach { cartProduct ->

            if (cartProduct.code == curProduct.code) {

                return cartProduct
            }
        }
        return null
    }
}
