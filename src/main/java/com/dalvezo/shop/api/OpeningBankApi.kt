/*
 * Requests bank data for an app id. DataInfo holds a link string and the bannk list of strings,
 * which starts empty.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class OpeningBankApi: IRequestApi {
    private var appid = ""

    fun setAppId(appId: String): OpeningBankApi {
        this.appid = appId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=group&a=getApplymentsBank"
    }

    inner class DataInfo {
        var link: String = ""
        var bannk: ArrayList<String> = arrayListOf()
    }
}
