/*
 * Fetches recommended goods and banners for a shop and account pair. Both ids are set through
 * chained setters before sending. DataInfo carries the goods list, the banner list and two display
 * switches.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.hjq.http.config.IRequestApi

class MineRecommendGoodApi: IRequestApi {
    private var shopid = ""
    private var account_id = ""

    fun setShopId(shopId: String): MineRecommendGoodApi {
        this.shopid = shopId
        return this
    }

    fun setAccountId(accountId: String): MineRecommendGoodApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getGuessUserLikesBanner"
    }

    inner class DataInfo {
        /**
         * Both switches are Ints that stay 0 unless a value is assigned.
         */
        var show_group: Int = 0 //显示拼团开团
        var show_idcard: Int = 0 //是否显示拼团登录
        var item: ArrayList<AppHomeGoodsInfo> = arrayListOf() //商品列表
        var banner: ArrayList<BannerViewsInfo> = arrayListOf() //轮播图列表
    }
}
