/*
 * Requests the goods ranking. Only an app id is set, and RankDataInfo models the reply as header
 * and background images plus a list of categories, each with a title, a pay count and its goods.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.RankingListGoodEntry
import com.hjq.http.config.IRequestApi

class RankingListApi : IRequestApi {
    private var appid: String = ""

    fun setAppId(appId: String): RankingListApi {
        appid = appId
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=market&a=goodsRanking"
    }

    inner class RankDataInfo {
        var title_img: String = ""
        var title_bg: String = ""
        var content_bg: String = ""
        var rank_list: ArrayList<Category> = ArrayList()

        inner class Category {
            var title: String = ""
            var pay_count: String = ""
            var goods_list: ArrayList<RankingListGoodEntry> = ArrayList()
        }
    }
}
