/*
 * Searches a shop's goods by keyword, one page at a time, and SearchResultInfo carries that page's
 * items with a total. If no setter is called, sort is 1, page is 1 and pagelimit is 15.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class SearchGoodApi:IRequestApi {
    private var shopid=""
    private var keyword=""
    private var sort=1
    private var account_id=""
    private var pagelimit=15
    private var page=1

    fun setShopId(shopId:String):SearchGoodApi{
        this.shopid=shopId
        return this
    }

    fun setKeyword(keyword:String):SearchGoodApi{
        this.keyword=keyword
        return this
    }

    fun setSort(sort:Int):SearchGoodApi{
        this.sort=sort
        return this
    }

    fun setAccountId(accountId:String):SearchGoodApi{
        this.account_id=accountId
        return this
    }

    fun setPageLimit(pageLimit:Int):SearchGoodApi{
        this.pagelimit=pageLimit
        return this
    }

    fun setPage(page:Int):SearchGoodApi{
        this.page=page
        return this
    }


    override fun getApi(): String {
        return "AppItems?m=items&a=getWmItemsByKewords"
    }

    /**
     * With pagelimit 15, a total of 40 would span pages 1, 2 and 3, and the last page would hold
     * 10 items, if total counts every match.
     */
    inner class SearchResultInfo{
        var total=0
        var list=ArrayList<AppHomeGoodsInfo>()
    }
}
