/*
 * Builds a request to claim an empty card; setCardNo stores the card number and returns this for
 * chaining.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 领空卡
 *
 * @包名 com.dalvezo.shop.api
 */
class TakeEmptyCardApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=create72Card"

    private var cardno: String = ""

    fun setCardNo(cardNo: String): TakeEmptyCardApi {
        this.cardno = cardNo
        return this
    }
}
