/*
 * Builds a version check request from a type, an app id and the current version id, all strings
 * set by chained setters. UpdateData describes the reply: a download url, a numeric version id, an
 * Android md5 and a list of content lines.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

import java.util.ArrayList

/**
 * 更新App
 *
 * @包名 com.dalvezo.shop.api
 */
class UpdateAppApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=getVersion"

    private var type: String = ""
    private var appid: String = ""
    private var versionid: String = ""

    fun setType(type: String): UpdateAppApi {
        this.type = type
        return this
    }

    fun setAppId(appid: String): UpdateAppApi {
        this.appid = appid
        return this
    }

    fun setVersionId(versionId: String): UpdateAppApi {
        this.versionid = versionId
        return this
    }

    inner class UpdateData {
        var url: String = ""
        var versionid: Long = 0       //版本号
        var android_md5: String = ""
        var content: ArrayList<String> = ArrayList()
    }


}
