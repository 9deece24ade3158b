/*
 * Request for paying with a stored balance; setters fill the card number, account, quantity and
 * two JSON objects, and getApi gives the endpoint path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

import org.json.JSONObject

/**
 * 余额支付
 */
class BalancePayApi : IRequestApi {
    private var cardno = ""
    private var account_id = ""
    /**
     * Defaults to 0 when setNum is not called.
     */
    private var num = 0
    /**
     * card and svc start as empty JSON objects; their setters replace them rather than merge into
     * them.
     */
    private var card = JSONObject()
    private var svc = JSONObject()

    fun setCardNo(cardNo: String): BalancePayApi {
        this.cardno = cardNo
        return this
    }

    fun setAccountId(accountId: String): BalancePayApi {
        this.account_id = accountId
        return this
    }

    fun setNum(num: Int): BalancePayApi {
        this.num = num
        return this
    }

    fun setCard(card: JSONObject): BalancePayApi {
        this.card = card
        return this
    }

    fun setSvc(svc: JSONObject): BalancePayApi {
        this.svc = svc
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=buyFvcBySvc"
    }
}
