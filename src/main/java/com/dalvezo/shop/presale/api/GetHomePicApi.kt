/*
 * Describes the parameterless request for the home theme, whose response model carries only a
 * style string.
 */
package com.dalvezo.shop.presale.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestHost

class GetHomePicApi : IRequestHost,IRequestApi {
    override fun getApi(): String {
        return "SelfPickupMall/ItemsPre/getIndexTheme"
    }

    override fun getHost(): String {
        return System.getProperty("backend.url") ?: "https://admin.mall.example/"
    }

    inner class DataInfo{
        var style = ""
    }

}
