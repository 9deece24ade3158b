/*
 * Carries a card number, card type, service number and account ID for the path in getApi, each set
 * through a chainable setter that returns this. The field names, not the setter names, become the
 * parameter keys, so cardno and svcno are sent in that spelling while cardType keeps its camel
 * case.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.RechargeRecordEntry
import com.hjq.http.config.IRequestApi

class RechargeRecordApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=getcardRecord"
    }

    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String): RechargeRecordApi {
        this.cardno = cardNo
        return this
    }


    /** 卡类型  */
     private var cardType = ""
    fun setCardType(cardType: String): RechargeRecordApi {
        this.cardType = cardType
        return this
    }


    /** 服务单号  */
     private var svcno = ""
    fun setSvcNo(svcNo: String): RechargeRecordApi {
        this.svcno = svcNo
        return this
    }

    /**  微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String): RechargeRecordApi {
        this.account_id = accountId
        return this
    }

    /**
     * RecordInfo wraps a list of RechargeRecordEntry that starts empty, not null.
     */
    inner class RecordInfo {
        var list = ArrayList<RechargeRecordEntry>()
    }
}
