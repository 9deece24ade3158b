/*
 * Changes the delivery address of an order. It has six String fields, app id, order id, status,
 * address, mobile and name, each set by a chained setter that returns this. All default to empty
 * strings, so any field left unset is sent empty.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 * 修改收货地址
 */
class ChangeReceiveAddressApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=changeAddress"
    }

    private var appid: String = ""

    fun setAppId(appId:String):ChangeReceiveAddressApi{
        this.appid = appId
        return this
    }

    private var orderid:String = ""

    fun setOrderId(orderId:String):ChangeReceiveAddressApi{
        this.orderid = orderId
        return this
    }

    /**
     * Typed as a String, unlike the Int status flags in the other request classes.
     */
    private var status:String = ""

    fun setStatus(status:String):ChangeReceiveAddressApi{
        this.status = status
        return this
    }

    private var address:String = ""

    fun setAddress(address:String):ChangeReceiveAddressApi{
        this.address = address
        return this
    }

    private var mobile:String = ""

    fun setMobile(mobile:String):ChangeReceiveAddressApi{
        this.mobile = mobile
        return this
    }

    private var name:String = ""

    /**
     * Each setter's parameter shadows its field, which is why every assignment uses this.
     */
    fun setName(name:String):ChangeReceiveAddressApi{
        this.name = name
        return this
    }
}
