/*
 * Updates a saved address with the same parameters as the create request, plus the id of the
 * address to change. The setters chain by returning this, and getApi points at the edit endpoint.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 修改收货地址
 */
class EditAddressApi : IRequestApi {
    private var account_id: String = ""
    private var name: String = ""
    private var mobile: String = ""
    private var address: String = ""
    private var house_number: String = ""
    private var tag: String = ""
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * As when creating, "0" is sent unless setDefault supplies another value, so an edit that
     * omits the call sends "0" too.
     */
    private var default: String = "0"
    /**
     * Identifies which address to change; left unset, it is sent as an empty string.
     */
    private var id: String = ""

    fun setAccountId(accountId: String): EditAddressApi {
        this.account_id = accountId
        return this
    }

    fun setName(name: String): EditAddressApi {
        this.name = name
        return this
    }

    fun setMobile(mobile: String): EditAddressApi {
        this.mobile = mobile
        return this
    }

    fun setAddress(address: String): EditAddressApi {
        this.address = address
        return this
    }

    fun setHouseNumber(houseNumber: String): EditAddressApi {
        this.house_number = houseNumber
        return this
    }

    fun setTag(tag: String): EditAddressApi {
        this.tag = tag
        return this
    }

    fun setLatitude(latitude: String): EditAddressApi {
        this.latitude = latitude
        return this
    }

    fun setLongitude(longitude: String): EditAddressApi {
        this.longitude = longitude
        return this
    }

    fun setDefault(default: String): EditAddressApi {
        this.default = default
        return this
    }

    fun setId(id: String): EditAddressApi {
        this.id = id
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=editCustomerAddress"
    }
}
