/*
 * Sends only an app ID to the path in getApi, set through an apply-based setter.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.CustomerServicePhoneEntry
import com.hjq.http.config.IRequestApi

class ServicePhoneApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=getServicePhone"
    }

    /** appid  */
     private var appid = ""
    fun setAppId(appId: String) = apply {
        this.appid = appId
    }

    /**
     * DataInfo keeps two separate lists, hour and bymail, each starting empty.
     */
    inner class DataInfo {
        var hour = ArrayList<CustomerServicePhoneEntry>()
        var bymail = ArrayList<CustomerServicePhoneEntry>()

    }
}
