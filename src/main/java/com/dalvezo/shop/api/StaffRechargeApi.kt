/*
 * Builds a staff card recharge request. Callers chain the four setters, each storing one string
 * and returning the same object, and the http library sends the request to the path from getApi.
 * DataInfo describes the payment fields that are expected back.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 员工卡充值
 *
 * @包名 com.dalvezo.shop.api
 */
class StaffRechargeApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=svcRecharge"

    /**
     * Each field starts as an empty string, so a setter that is never called leaves its value
     * empty.
     */
    private var cardno: String = ""
    private var svcno: String = ""
    private var account_id: String = ""
    private var total_fee: String = ""

    fun setCardNo(cardNo: String): StaffRechargeApi {
        this.cardno = cardNo
        return this
    }

    fun setSvcNo(svcNo: String): StaffRechargeApi {
        this.svcno = svcNo
        return this
    }

    fun setAccountId(accountId: String): StaffRechargeApi {
        this.account_id = accountId
        return this
    }

    fun setTotalFee(totalFee: String): StaffRechargeApi {
        this.total_fee = totalFee
        return this
    }

    inner class DataInfo {
        var timeStamp: String = ""
        var nonceStr: String = ""
        var signType: String = ""
        var paySign: String = ""
        var appid: String = ""
        var sub_mchid: String = ""
        var packaged: String = ""
        var orderid: String = ""
    }

}
