/*
 * Request for the detail of one of the user's cards, found by the card number and svc number set
 * through chained setters.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 我的卡详情
 */
class CardDetailApi : IRequestApi {
    private var cardno = ""
    private var svcno = ""

    fun setCardNo(cardNo: String): CardDetailApi {
        this.cardno = cardNo
        return this
    }

    fun setSvcNo(svcNo: String): CardDetailApi {
        this.svcno = svcNo
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=showMcard"
    }
}
