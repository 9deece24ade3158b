/*
 * Holds one shared cart in a companion field. An instance must set it through setShopCartData
 * before any companion call reads it.
 */
package com.dalvezo.shop.hourarrive.utils

import com.dalvezo.shop.hourarrive.bean.ShopCartBean

class ShopCartUtils {
    companion object{

        lateinit var mShopCart: ShopCartBean

        fun mShopCartIsInitialized(): Boolean {

            return ::mShopCart.isInitialized
        }

         /**
          * Returns early on an empty cart, so the observed total count is reset only when items
          * are actually cleared.
          */
         fun clearShopCart() {
            if (mShopCart.shopCartData.isEmpty()) {
                return
            }
            mShopCart.shopCartData.clear()
            mShopCart.shoppingCartTotalCount.value = 0
        }
    }
    fun setShopCartData(shopCart: ShopCartBean) {
        mShopCart = shopCart
    }


}
