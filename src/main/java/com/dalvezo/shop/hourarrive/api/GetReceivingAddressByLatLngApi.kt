/*
 * Sends an account id with a latitude and a longitude to the info module's getCustomerlngAddress
 * endpoint.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

/**
 * 根据用户精度纬度获取原始收货地址元素集合
 */
class GetReceivingAddressByLatLngApi : IRequestApi {
    private var account_id: String = ""
    /**
     * The coordinates are kept as strings, so callers must format the numbers themselves before
     * setting them. Both start empty.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    fun setAccountId(accountId: String): GetReceivingAddressByLatLngApi {
        this.account_id = accountId
        return this
    }

    fun setLatitude(latitude: String): GetReceivingAddressByLatLngApi {
        this.latitude = latitude
        return this
    }

    fun setLongitude(longitude: String): GetReceivingAddressByLatLngApi {
        this.longitude = longitude
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=getCustomerlngAddress"
    }
}
