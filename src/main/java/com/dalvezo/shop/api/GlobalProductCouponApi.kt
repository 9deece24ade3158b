/*
 * Holds the parameters for one page of the item coupon list. Callers chain the setters, each
 * returning the same instance, and EasyHttp sends the object to the path from getApi. CouponData
 * is the shape of the returned data.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.hjq.http.config.IRequestApi

/**
 * 商品优惠券列表（status 0可领取 1我的）
 */
class GlobalProductCouponApi : IRequestApi {
    private var appid: String = ""
    private var cardno: String = ""
    private var item_name: String = ""
    private var items_id: String = ""
    private var status: Int = 0
    /**
     * Pages start at 1. Nothing here advances the page, so a caller loading more must call setPage
     * itself.
     */
    private var page: Int = 1

    fun setAppId(appId: String): GlobalProductCouponApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): GlobalProductCouponApi {
        this.cardno = cardNo
        return this
    }

    fun setItemName(itemName: String): GlobalProductCouponApi {
        this.item_name = itemName
        return this
    }

    fun setItemsId(itemsId: String): GlobalProductCouponApi {
        this.items_id = itemsId
        return this
    }

    fun setStatus(status: Int): GlobalProductCouponApi {
        this.status = status
        return this
    }

    fun setPage(page: Int): GlobalProductCouponApi {
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailcoupons&a=getItemCouponsList"
    }

    inner class CouponData {
        /**
         * Starts as an empty list rather than null.
         */
        var list: ArrayList<CouponEntry> = arrayListOf()
    }
}
