/*
 * Collects an app ID, card number, Base64 data, password and account ID for the path in getApi.
 * Each apply-based setter returns the instance, and the fields are read by name as parameter keys.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class ResetPwdApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=resetUserPassword"
    }

    /** appid  */
     private var appid = ""
    fun setAppId(appId: String) = apply {
        this.appid = appId
    }

    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String) = apply {
        this.cardno = cardNo
    }

    /** BASE64 字符串  */
     private var base64Data = ""
    /**
     * Stored exactly as given. No encoding or decoding happens here.
     */
    fun setBase64Data(base64Data: String) = apply {
        this.base64Data = base64Data
    }

    /** 密码  */
     private var password = ""
    fun setPassword(password: String) = apply {
        this.password = password
    }

    /** 微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String) = apply {
        this.account_id = accountId
    }
}
