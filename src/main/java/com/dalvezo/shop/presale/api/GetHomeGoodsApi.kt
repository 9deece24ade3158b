/*
 * Describes a paged request for the pre-sale home item list, filtered by shop id, with chainable
 * setters and the same backend.url host lookup. GoodsDataInfo models the response's total page
 * count and PresaleGoodEntry items.
 */
package com.dalvezo.shop.presale.api

import com.dalvezo.shop.presale.entry.PresaleGoodEntry
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestHost

class GetHomeGoodsApi : IRequestHost, IRequestApi {
    // Request parameters
    private var shopid: String = ""
    /**
     * Stays 1 when setPage is never called.
     */
    private var page:Int = 1

    fun setShopId(shopId: String): GetHomeGoodsApi{
        this.shopid = shopId
        return this
    }
    fun setPage(page: Int): GetHomeGoodsApi{
        this.page = page
        return this
    }
    override fun getApi(): String {
        return "SelfPickupMall/ItemsPre/getIndexItemsList"
    }

    override fun getHost(): String = System.getProperty("backend.url") ?: "https://admin.mall.example/"

    inner class GoodsDataInfo{
        var totalPage = 0
        var list =ArrayList<PresaleGoodEntry>()
    }
}
