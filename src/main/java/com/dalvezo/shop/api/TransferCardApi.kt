/*
 * Builds a card transfer request from five strings, including the card type and a password, each
 * set by a chained setter that returns this. DataInfo carries the single data string sent back,
 * which its comment marks as a link.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 转赠
 *
 * @包名 com.dalvezo.shop.api
 */
class TransferCardApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=createShareData"

    private var cardno: String = ""
    private var card_type: String = ""
    private var account_id: String = ""
    private var fvc_no: String = ""
    private var password: String = ""

    fun setCardNo(cardNo: String): TransferCardApi {
        this.cardno = cardNo
        return this
    }

    fun setCardType(cardType: String): TransferCardApi {
        this.card_type = cardType
        return this
    }

    fun setAccountId(accountId: String): TransferCardApi {
        this.account_id = accountId
        return this
    }

    fun setFvcNo(fvcNo: String): TransferCardApi {
        this.fvc_no = fvcNo
        return this
    }

    fun setPassword(password: String): TransferCardApi {
        this.password = password
        return this
    }

    /**
     * This is an inner class, so an instance can only exist alongside a TransferCardApi object.
     */
    inner class DataInfo {
        var data: String = ""      //链接
    }
}
