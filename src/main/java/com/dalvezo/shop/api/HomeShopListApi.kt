/*
 * Builds the request for a shop search filtered by position, sort and keyword, and defines
 * ShopList for each shop in the result. Callers chain the four setters on one instance, since each
 * stores its value and returns the same object. They then hand that object to the HTTP client,
 * which takes its endpoint path from getApi.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class HomeShopListApi: IRequestApi {
    /**
     * Coordinates are held as strings and start empty. They stay empty unless setLatitude or
     * setLongitude runs.
     */
    private var latitude = ""
    private var longitude = ""
    private var sort = ""
    private var keyword = ""

    fun setLatitude(latitude: String): HomeShopListApi {
        this.latitude = latitude
        return this
    }

    fun setLongitude(longitude: String): HomeShopListApi {
        this.longitude = longitude
        return this
    }

    fun setSort(sort: String): HomeShopListApi {
        this.sort = sort
        return this
    }

    fun setKeyword(keyword: String): HomeShopListApi {
        this.keyword = keyword
        return this
    }

    /**
     * The path includes its own query string, so the module and action are fixed here and only the
     * field values change per request.
     */
    override fun getApi(): String {
        return "AppWm?m=info&a=getSearchShopList"
    }

    /**
     * Nested rather than inner, so it can be created without a HomeShopListApi instance. Every
     * property has a default of empty, false or an empty list.
     */
    class ShopList {
        var isNear: Boolean = false//是否有附近的文字
        var support: Boolean = false
        var shopName: String = ""//商家名称
        var shopId: String = ""//商家ID
        var rate: String = ""//评分
        var monthSale: String = ""//月售
        var deliveryFee: String = ""//配送费
        var startupFee: String = ""//起送费
        var deliveryTime: String = ""//配送时间
        var distance: String = ""//距离
        var shopImg: String = ""//图片
        var tags: ArrayList<String> = arrayListOf()//标签
        var discount: ArrayList<String> = arrayListOf()//优惠信息
    }
}
