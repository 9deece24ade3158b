/*
 * Request for buying a face-value card with WeChat payment; setters fill the card number, account,
 * a JSON card object and the quantity. The inner DataInfo holds the string fields a WeChat payment
 * call takes, such as timestamp, nonce and sign.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

import org.json.JSONObject

/**
 * 购买面值卡/微信支付
 */
class BuyCardWeChatApi : IRequestApi {

    private var cardno = ""
    private var account_id = ""
    private var card = JSONObject() // JSON格式
    /**
     * Quantity defaults to 1 when setNum is not called.
     */
    private var num = 1

    fun setCardNo(cardNo: String): BuyCardWeChatApi {
        this.cardno = cardNo
        return this
    }

    fun setAccountId(accountId: String): BuyCardWeChatApi {
        this.account_id = accountId
        return this
    }

    fun setCard(card: JSONObject): BuyCardWeChatApi {
        this.card = card
        return this
    }

    fun setNum(num: Int): BuyCardWeChatApi {
        this.num = num
        return this
    }

    inner class DataInfo {
        var timeStamp = ""
        var nonceStr = ""
        var signType = ""
        var paySign = ""
        var appid = ""
        var sub_mchid = ""
        var packaged = ""
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=buyFaceValueCard"
    }

}
