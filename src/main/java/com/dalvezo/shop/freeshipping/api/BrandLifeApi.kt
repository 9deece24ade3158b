/*
 * Requests brand category data using only the app id. DataInfo pairs a banner list with a brand
 * list, and both start empty.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.ChildrenCategoryBean
import com.hjq.http.config.IRequestApi

/**
 * 生活馆
 */
class BrandLifeApi : IRequestApi {
    override fun getApi(): String {
        return "AppItems?m=market&a=getBandCate"
    }

    private var appid: String = ""

    fun setAppId(appId: String): BrandLifeApi {
        this.appid = appId
        return this
    }

    /**
     * Declared inner, so each instance is tied to a BrandLifeApi.
     */
    inner class DataInfo{

        var banner:ArrayList<BannerViewsInfo> = arrayListOf()
        var brand:ArrayList<ChildrenCategoryBean> = arrayListOf()
    }
}
