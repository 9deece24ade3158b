/*
 * Collects an app ID, name, phone, verification code, card number and shop ID for the path in
 * getApi. The library reads the fields by name as parameter keys, and any field left unset keeps
 * its empty default.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class RegisterInnerLeaderApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=group&a=reg"
    }

    /** appid  */
     private var appid = ""
    fun setAppId(appId: String) = apply {
        this.appid = appId
    }

    /**
     * 姓名
     */
    private var name: String = ""
    fun setName(name: String) = apply {
        this.name = name
    }

    /**
     * 手机号
     */
    private var phone: String = ""
    /**
     * From here on the setters return this explicitly, while the two above use apply. Both forms
     * return the same instance, so one chain can mix them freely.
     */
    fun setPhone(phone: String): RegisterInnerLeaderApi {
        this.phone = phone
        return this
    }

    /**
     * 验证码
     */
    private var code: String = ""
    fun setCode(code: String): RegisterInnerLeaderApi {
        this.code = code
        return this
    }

    /**
     * 卡号
     */
    private var cardno: String = ""
    fun setCardNo(cardNo: String): RegisterInnerLeaderApi {
        this.cardno = cardNo
        return this
    }

    /**
     * 店铺ID
     */
    private var shopid: String = ""
    fun setShopId(shopId: String): RegisterInnerLeaderApi {
        this.shopid = shopId
        return this
    }
}
