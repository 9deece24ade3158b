/*
 * Builds a request that checks a card's password, carrying an app id, a card number and the
 * password as strings set through chained setters.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 校验卡密
 *
 * @包名 com.dalvezo.shop.api
 */
class VerifyCardPwdApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=varifyCard"

    /**
     * All three default to empty strings.
     */
    private var appid: String = ""
    private var cardno: String = ""
    private var password: String = ""

    fun setAppId(appId: String): VerifyCardPwdApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): VerifyCardPwdApi {
        this.cardno = cardNo
        return this
    }

    fun setPassword(password: String): VerifyCardPwdApi {
        this.password = password
        return this
    }
}
