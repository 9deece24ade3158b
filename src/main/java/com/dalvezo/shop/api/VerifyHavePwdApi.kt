/*
 * Builds a request that asks whether a card has a password, from a card number and an app id.
 * DadaInfo holds the reply as one integer status, which is zero by default.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 校验有无密码
 *
 * @包名 com.dalvezo.shop.api
 */
class VerifyHavePwdApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=varifyisCard"

    private var cardno: String = ""
    private var appid: String = ""


    fun setAppId(appId: String): VerifyHavePwdApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): VerifyHavePwdApi {
        this.cardno = cardNo
        return this
    }

    inner class DadaInfo {
        var status: Int = 0
    }

}
