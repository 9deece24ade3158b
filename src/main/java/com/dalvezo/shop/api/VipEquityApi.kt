/*
 * Models the equity-list request: getApi returns the endpoint path, the chained setters fill the
 * private starVip and account_id fields, and DataInfo describes the returned end time and equity
 * entries.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.EquityEntry
import com.hjq.http.config.IRequestApi

class VipEquityApi : IRequestApi {

    private var starVip = 1
    private var account_id = ""

    override fun getApi(): String {
        return "AppWechat?m=base&a=equityList"
    }

    inner class DataInfo {
        var end_time = ""
        var info = ArrayList<EquityEntry>()
    }

    fun setAccountId(accountId : String) : VipEquityApi {
        account_id = accountId
        return this
    }

    fun setStarVip(starVip : Int) : VipEquityApi {
        this.starVip = starVip
        return this
    }
}
