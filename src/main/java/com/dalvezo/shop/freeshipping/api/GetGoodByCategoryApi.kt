/*
 * Requests one page of items for a category id, optionally sorted through price and sales order
 * strings. The setters return the same object for chaining, and DataInfo holds the total page
 * count and the RightData items.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.RightData
import com.hjq.http.config.IRequestApi

/**
 * 根据分类ID获取分类商品
 */
class GetGoodByCategoryApi: IRequestApi {
    private var appid:String = ""
    private var cate_id:String  = ""
    /**
     * page starts at 1, so a request without setPage fetches the first page.
     */
    private var page:Int = 1
    /**
     * Both order fields stay empty unless they are set, and this class does not check their
     * values.
     */
    private var price_order:String = "" // 价格排序
    private var sale_order:String = ""// 销量排序
    fun setAppId(appId:String):GetGoodByCategoryApi{
        appid = appId
        return this
    }

    fun setCateId(cateId:String):GetGoodByCategoryApi{
        cate_id = cateId
        return this
    }

    fun setPage(page:Int):GetGoodByCategoryApi{
        this.page = page
        return this
    }

    fun setPriceOrder(priceOrder:String):GetGoodByCategoryApi{
        price_order = priceOrder
        return this
    }

    fun setSaleOrder(saleOrder:String):GetGoodByCategoryApi{
        sale_order = saleOrder
        return this
    }
    override fun getApi(): String {
        return  "AppItems?m=mailItems&a=getItemsByCategoryID"
    }


    inner class DataInfo() {
        var total_page: Int = 0
        var list: ArrayList<RightData> = ArrayList()
    }

}
