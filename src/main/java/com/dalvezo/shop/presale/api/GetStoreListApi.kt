/*
 * Describes the store list request, which sends a longitude and latitude, set through chainable
 * setters, to the shop info endpoint using the same backend.url host lookup.
 */
package com.dalvezo.shop.presale.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestHost

class GetStoreListApi : IRequestApi, IRequestHost {
    // Request parameters
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    fun setLongitude(longitude: Double): GetStoreListApi{
        this.longitude = longitude
        return this
    }
    fun setLatitude(latitude: Double): GetStoreListApi{
        this.latitude = latitude
        return this
    }
    override fun getApi(): String {
       return "SelfPickupMall/ShopInfo/getShopInfo"
    }

    override fun getHost(): String {
        return System.getProperty("backend.url") ?: "https://admin.mall.example/"
    }

}
