/*
 * Fetches the flash-sale goods list; only an app id is set, and the path is fixed.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class SecKillApi : IRequestApi {
    private var appid: String = ""

    fun setAppId(appId: String): SecKillApi {
        appid = appId
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=market&a=getFastSaleGoods"
    }
}
