/*
 * Request for the balance cards a user can use, found by mobile number. Each setter stores one
 * value and returns the same object, so calls can be chained before the request is sent.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 根据手机号获取可使用的余额卡
 */
class AvailableBalanceCardApi : IRequestApi {
    private var mobile = ""
    private var appid = ""
    private var cardno = ""
    private var account_id = ""

    fun setMobile(mobile: String): AvailableBalanceCardApi {
        this.mobile = mobile
        return this
    }

    fun setAppId(appId: String): AvailableBalanceCardApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): AvailableBalanceCardApi {
        this.cardno = cardNo
        return this
    }

    fun setAccountId(accountId: String): AvailableBalanceCardApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getuseUserCard"
    }
}
