/*
 * Describes a login request that carries a mobile number with app id, status, data and shop id
 * values to one fixed endpoint. LoginInfo models the returned account. The setters can be called
 * in any order, because each only overwrites its own field and returns the same instance. The
 * chain ends in the object given to the HTTP client.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class LoginApi: IRequestApi {
    private var mobile = ""
    private var appid = ""
    private var status = ""
    private var data = ""
    private var shopid = ""

    fun setMobile(mobile: String): LoginApi {
        this.mobile = mobile
        return this
    }

    fun setAppId(appId: String): LoginApi {
        this.appid = appId
        return this
    }

    fun setStatus(status: String): LoginApi {
        this.status = status
        return this
    }

    fun setData(data: String): LoginApi {
        this.data = data
        return this
    }

    fun setShopId(shopId: String): LoginApi {
        this.shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getMobileAndLogin"
    }

    /**
     * Nested rather than inner, and every string starts empty.
     */
    class LoginInfo {
        var openid: String = ""
        var mobile: String = ""
        var nickName: String = ""
        var avatarUrl: String = ""
        var account_id: String = ""
        var vip_card_no: String = ""
    }
}
