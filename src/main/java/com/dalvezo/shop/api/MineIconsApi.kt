/*
 * Requests the user centre icon entries for one app id. DataInfo wraps the returned entries in an
 * info list that starts empty.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.OtherServiceIconEntry
import com.hjq.http.config.IRequestApi

class MineIconsApi: IRequestApi {
    private var appid = ""

    fun setAppId(appId: String): MineIconsApi {
        this.appid = appId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getAndroidCenterIcon"
    }

    inner class DataInfo {
        var info: ArrayList<OtherServiceIconEntry> = arrayListOf()
    }
}
