/*
 * Asks the server for fresh payment parameters for an existing order, identified by orderid and
 * sent with account_id and remarks, and models the answer in DataInfo.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class RepayApi : IRequestApi {
    private var orderid = ""
    private var account_id = ""
    private var remarks = ""

    fun setOrderId(orderId: String): RepayApi {
        this.orderid = orderId
        return this
    }

    fun setAccountId(accountId: String): RepayApi {
        this.account_id = accountId
        return this
    }

    fun setRemarks(remarks: String): RepayApi {
        this.remarks = remarks
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getPayParamsByOrderidV2"
    }

    /**
     * Holds the payment fields returned for the order, such as timeStamp, nonceStr and paySign,
     * along with total_orderid.
     */
    inner class DataInfo {
        var appid = ""
        var timeStamp = ""
        var nonceStr = ""
        var packaged = ""
        var paySign = ""
        var total_orderid = ""
        var sub_mchid = ""
    }
}
