/*
 * Describes the hot-search-words request: setAppId chains and stores the app id, getApi names the
 * endpoint, and DataInfo.result holds the returned words, each an id plus its text.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 * 热门搜索
 */
class HotSearchApi : IRequestApi{
    private var appid = ""

    fun setAppId(appId:String):HotSearchApi{
        appid = appId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=mailbase&a=getHotWords"
    }

    inner class DataInfo{
        var result = arrayListOf<HotBean>()
        inner class HotBean{
            var id = ""
            //搜索内容
            var text = ""
        }
    }
}
