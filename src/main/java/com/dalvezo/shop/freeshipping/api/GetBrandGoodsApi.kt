/*
 * Requests one page of goods for a brand id. The setters chain, and DataInfo holds the total
 * together with a list of HomeListEntry items.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.hjq.http.config.IRequestApi

/**
 * 获取品牌商品
 */
class GetBrandGoodsApi: IRequestApi {
    private var appid = ""
    private var brand_id = ""
    /**
     * Pages count from 1, so a request built without setPage asks for the first page.
     */
    private var page = 1
    fun setAppId(appId:String):GetBrandGoodsApi{
        appid = appId
        return this
    }

    fun setBrandId(brandId:String):GetBrandGoodsApi{
        brand_id = brandId
        return this
    }

    fun setPage(page:Int):GetBrandGoodsApi{
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=market&a=getGoodslistByBandID"
    }

    inner class DataInfo() {
        var total = 0
        var list:ArrayList<HomeListEntry> = ArrayList()
    }
}
