/*
 * Carries a new delivery address for an account: contact name and mobile, address text, house
 * number, a tag, coordinates and a default flag. Each setter stores one value and returns this, so
 * a caller builds the request in one chain before passing it to EasyHttp. getApi gives the
 * endpoint path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 新增收货地址
 */
class CreateNewAddressApi : IRequestApi {
    private var account_id: String = ""
    private var name: String = ""
    private var mobile: String = ""
    private var address: String = ""
    /**
     * Kept apart from address, so the street text and the door number reach the server as separate
     * parameters.
     */
    private var house_number: String = ""
    private var tag: String = ""
    /**
     * Latitude and longitude are strings taken as given, with no range or format check.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * Starts as "0", so a request built without setDefault still sends a value; the other fields
     * start empty.
     */
    private var default: String = "0"

    fun setAccountId(accountId: String): CreateNewAddressApi {
        this.account_id = accountId
        return this
    }

    fun setName(name: String): CreateNewAddressApi {
        this.name = name
        return this
    }

    fun setMobile(mobile: String): CreateNewAddressApi {
        this.mobile = mobile
        return this
    }

    fun setAddress(address: String): CreateNewAddressApi {
        this.address = address
        return this
    }

    fun setHouseNumber(houseNumber: String): CreateNewAddressApi {
        this.house_number = houseNumber
        return this
    }

    fun setTag(tag: String): CreateNewAddressApi {
        this.tag = tag
        return this
    }

    fun setLatitude(latitude: String): CreateNewAddressApi {
        this.latitude = latitude
        return this
    }

    fun setLongitude(longitude: String): CreateNewAddressApi {
        this.longitude = longitude
        return this
    }

    fun setDefault(default: String): CreateNewAddressApi {
        this.default = default
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=addCustomerAddress"
    }
}
