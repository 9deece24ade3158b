/*
 * EasyHttp posts this object to the path from getApi. The chained setters fill appid and cardno,
 * which stay empty strings if never set, and DataInfo describes the returned data.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 团长申请状态
 */
class GetLeaderStatusApi : IRequestApi {
    private var appid: String = ""
    private var cardno: String = ""

    fun setAppId(appId: String): GetLeaderStatusApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): GetLeaderStatusApi {
        this.cardno = cardNo
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=group&a=getLeaderStatus"
    }

    inner class DataInfo {
        var status: Int = 0     // 0未申请 1内部团长 2外部团长 100内部申请中 200外部申请中
        var headid: String = "" // 团长ID
    }
}
