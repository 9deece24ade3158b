/*
 * Builds a star VIP card recharge request with the same four fields and chained setters as the
 * staff recharge request; only the path returned by getApi differs.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * VIP明星卡充值
 *
 * @包名 com.dalvezo.shop.api
 */
class StarVipRechargeApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=svcStarRecharge"

    private var cardno: String = ""
    private var svcno: String = ""
    private var account_id: String = ""
    private var total_fee: String = ""

    fun setCardNo(cardNo: String): StarVipRechargeApi {
        this.cardno = cardNo
        return this
    }

    fun setSvcNo(svcNo: String): StarVipRechargeApi {
        this.svcno = svcNo
        return this
    }

    fun setAccountId(accountId: String): StarVipRechargeApi {
        this.account_id = accountId
        return this
    }

    fun setTotalFee(totalFee: String): StarVipRechargeApi {
        this.total_fee = totalFee
        return this
    }

    /**
     * This is an inner class rather than a nested one, so an instance can only be created through
     * an enclosing request object. It holds payment parameters such as timeStamp, nonceStr and
     * paySign.
     */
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
