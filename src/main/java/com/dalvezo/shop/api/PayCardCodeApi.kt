/*
 * Requests a payment code for a card, identified by app id, card number and the no value, each set
 * through a chained setter. PayCardCodeData carries the card number, code and balance as strings
 * from the reply.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class PayCardCodeApi: IRequestApi {
    private var cardno = ""
    private var appid = ""
    private var no = ""

    fun setAppId(appId: String): PayCardCodeApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): PayCardCodeApi {
        this.cardno = cardNo
        return this
    }

    fun setNo(no: String): PayCardCodeApi {
        this.no = no
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getPayCardCode"
    }

    /**
     * Every value is a String, including the balance, so any numeric use needs parsing by the
     * caller.
     */
    inner class PayCardCodeData {
        var o_cardno: String = ""//卡号
        var o_rcode: String = ""//二维码
        var o_ye: String = ""//余额
    }
}
