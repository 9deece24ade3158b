/*
 * Pages through the favorite items for a card number. page starts at 1, and CollectionsData
 * returns total_page along with the items of the requested page as ShoppingCarEntry.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.hjq.http.config.IRequestApi

/**
 * 我的收藏
 */
class CollectionsListApi : IRequestApi {
    override fun getApi(): String {
        return "AppItems?m=mailItems&a=getFavoriteItems"
    }

    private var appid: String = ""

    fun setAppId(appId:String):CollectionsListApi{
        this.appid = appId
        return this
    }

    private var cardno:String = ""

    fun setCardNo(cardNo: String):CollectionsListApi{
        this.cardno = cardNo
        return this
    }

    /**
     * Defaults to 1; setPage accepts any Int without checking it.
     */
    private var page:Int = 1

    fun setPage(page: Int):CollectionsListApi{
        this.page = page
        return this
    }

    inner class CollectionsData{
        var total_page:Int = 0
        var list:ArrayList<ShoppingCarEntry> = arrayListOf()
    }
}
