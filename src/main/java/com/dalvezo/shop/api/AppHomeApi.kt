/*
 * Describes the home-data request for EasyHttp. The five string fields are sent as request
 * parameters under their field names, and getApi gives the path added to the configured base URL.
 * Each setter returns this, so calls chain.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 首页数据：会员卡信息、轮播图、分类、专区、商品推荐、公告（返回 AppHomeBean）
 */
class AppHomeApi : IRequestApi {
    private var appid = ""
    private var account_id = ""
    private var shopid = ""
    /**
     * Coordinates travel as text, so the caller decides their format.
     */
    private var latitude = ""
    private var longitude = ""

    fun setAppId(appId: String): AppHomeApi {
        this.appid = appId
        return this
    }

    fun setAccountId(accountId: String): AppHomeApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): AppHomeApi {
        this.shopid = shopId
        return this
    }

    fun setLatitude(latitude: String): AppHomeApi {
        this.latitude = latitude
        return this
    }

    fun setLongitude(longitude: String): AppHomeApi {
        this.longitude = longitude
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getHomeInfo"
    }
}
