/*
 * Carries a card number, card type, account ID and fvc_no for the path in getApi through setters
 * that return this. The card type key here is card_type, spelled differently from the cardType key
 * in RechargeRecordApi, so the two classes cannot share one parameter name.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class RevokeTransferApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=cancelShareData"
    }
    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String): RevokeTransferApi {
        this.cardno = cardNo
        return this
    }
    /** 卡号类型  */
     private var card_type = ""
    fun setCardType(cardType: String): RevokeTransferApi {
        this.card_type = cardType
        return this
    }
    /** 微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String): RevokeTransferApi {
        this.account_id = accountId
        return this
    }
    /** share_data ID  */
     private var fvc_no = ""
    fun setFvcNo(fvcNo: String): RevokeTransferApi {
        this.fvc_no = fvcNo
        return this
    }
    /**
     * DataInfo holds a single string, data, that starts empty.
     */
    inner class DataInfo {
        var data: String = ""
    }
}
