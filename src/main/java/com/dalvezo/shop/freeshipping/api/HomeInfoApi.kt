/*
 * Describes the home-screen request: a chained setter stores the app id, getApi supplies the
 * endpoint path, and the cache hooks ask the HTTP library to answer from a stored copy before the
 * network. HomeDataInfo is the reply shape, grouping category, banner, activity and recommendation
 * lists.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dalvezo.shop.freeshipping.entry.HomeCategoryEntry
import com.dalvezo.shop.freeshipping.entry.HomeHighlightsEntry
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestCache
import com.hjq.http.model.CacheMode

/**
 * 首页信息
 */
class HomeInfoApi : IRequestApi, IRequestCache {

    private var appid = ""

    /**
     * Returns the same instance so the call can be chained straight into building the request.
     */
    fun setAppId(appId: String): HomeInfoApi {
        appid = appId
        return this
    }


    /**
     * USE_CACHE_FIRST works together with the window returned by getCacheTime below.
     */
    override fun getCacheMode(): CacheMode {
        return CacheMode.USE_CACHE_FIRST
    }

    override fun getCacheTime(): Long {
        return 1000
    }

    override fun getApi(): String {
        return "AppItems?m=mailItems&a=getHomeInfo"
    }

    inner class HomeDataInfo{
        //商品分类
        var category = arrayListOf<ClassificationBean>()
        //轮播图
        var banner = arrayListOf<BannerViewsInfo>()
        //活动
        var market = arrayListOf<MarketInfo>()
        //今日推荐
        var categoryList = arrayListOf<HomeCategoryEntry>()

        /**
         * One activity block; its colors are kept as raw strings and its goods reuse
         * HomeHighlightsEntry.
         */
        inner class MarketInfo{
            //活动类型
            var activity_type = 0
            //活动id
            var id = ""
            //活动头部背景图
            var header_bg = ""
            //活动标题
            var title = ""
            //活动标题颜色
            var title_color = ""
            //活动描述
            var desc = ""
            //活动描述颜色
            var desc_color = ""
            //描述背景颜色
            var desc_bg_color = ""
            //商品列表
            var goods_list = arrayListOf<HomeHighlightsEntry>()
        }
    }
}
