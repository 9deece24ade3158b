/*
 * Requests the goods for one home-page market activity by active id. It also implements
 * IRequestCache, so the request library may answer it from its cache.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestCache
import com.hjq.http.model.CacheMode

/**
 * 首页获取商品
 */
class HomeGoodsApi:IRequestApi,IRequestCache {
    private  var appid:String = ""
    private  var active_id:String = ""
    fun setAppId(appId:String):HomeGoodsApi{
        appid = appId
        return this;
    }

    fun setActiveId(activeId:String):HomeGoodsApi{
        active_id = activeId
        return this
    }
    override fun getCacheMode(): CacheMode {
        // USE_CACHE_FIRST lets the library hand back a cached reply before the network reply
        // arrives.
        return CacheMode.USE_CACHE_FIRST
    }

    override fun getApi(): String {
        return  "AppItems?m=market&a=getMarketItemsByID"
    }

    override fun getCacheTime(): Long {
        // Cache lifetime of 1000, which the library reads as milliseconds, so a cached reply stays
        // valid for about one second.
        return  1000L
    }
}
