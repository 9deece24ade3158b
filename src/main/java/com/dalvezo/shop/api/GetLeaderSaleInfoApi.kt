/*
 * Fetches a group leader's sale and commission entries for a date, keyed by app id and leader id,
 * and declares DataInfo for the reply.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.CommissionSaleEntry
import com.hjq.http.config.IRequestApi

/**
 * 团长佣金/销售明细
 */
class GetLeaderSaleInfoApi : IRequestApi {
    private var appid: String = ""
    private var headid: String = ""
    /**
     * The date is sent as text exactly as the caller formats it.
     */
    private var date: String = ""

    fun setAppId(appId: String): GetLeaderSaleInfoApi {
        this.appid = appId
        return this
    }

    fun setHeadId(headId: String): GetLeaderSaleInfoApi {
        this.headid = headId
        return this
    }

    fun setDate(date: String): GetLeaderSaleInfoApi {
        this.date = date
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=group&a=getLeaderSaleInfo"
    }

    /**
     * Reply data holding the CommissionSaleEntry list, which is empty by default.
     */
    inner class DataInfo {
        var list: ArrayList<CommissionSaleEntry> = arrayListOf()
    }
}
