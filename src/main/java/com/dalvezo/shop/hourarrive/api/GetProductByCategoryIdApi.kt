/*
 * Requests the items of one shop category from the items module's getWmItemsByCategoryIdAll
 * endpoint, with sort, account and paging values set by chaining setters. ProductList models a
 * page of the answer, holding a total count and the AppHomeGoodsInfo entries.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class GetProductByCategoryIdApi : IRequestApi {
    private var shopid: String = ""
    /**
     * The numeric fields default to 0 until their setters run, and the setters pass values through
     * without any range check.
     */
    private var cateid: Int = 0
    private var sort: Int = 0
    private var account_id: String = ""
    private var pagesize: Int = 0
    private var pagelimit: Int = 0

    fun setShopId(shopId: String): GetProductByCategoryIdApi {
        this.shopid = shopId
        return this
    }

    fun setCateId(cateId: Int): GetProductByCategoryIdApi {
        this.cateid = cateId
        return this
    }

    fun setSort(sort: Int): GetProductByCategoryIdApi {
        this.sort = sort
        return this
    }

    fun setAccountId(accountId: String): GetProductByCategoryIdApi {
        this.account_id = accountId
        return this
    }

    fun setPageSize(pageSize: Int): GetProductByCategoryIdApi {
        this.pagesize = pageSize
        return this
    }

    fun setPageLimit(pageLimit: Int): GetProductByCategoryIdApi {
        this.pagelimit = pageLimit
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=items&a=getWmItemsByCategoryIdAll"
    }

    inner class ProductList {
        var total: Int = 0
        var list: ArrayList<AppHomeGoodsInfo> = ArrayList()
    }
}
