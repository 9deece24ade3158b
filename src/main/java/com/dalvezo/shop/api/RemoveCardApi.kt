/*
 * Sends an app ID and a card number to the path in getApi, each set through an apply-based setter
 * that returns the same instance for chaining.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class RemoveCardApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=removeCard"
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

}
