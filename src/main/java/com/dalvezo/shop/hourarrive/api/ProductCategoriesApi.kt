/*
 * Builds a request for the item categories of one shop; setShopId fills the only parameter and
 * returns this.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class ProductCategoriesApi : IRequestApi {
    override fun getApi(): String {
        return "AppItems?m=items&a=getItemsCategories"
    }

    private var shopid=""
    fun setShopId(shopId:String):ProductCategoriesApi{
        this.shopid=shopId;
        return this
    }
}
