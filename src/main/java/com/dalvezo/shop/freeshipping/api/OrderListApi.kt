/*
 * Describes a paged order-list request: chained setters fill the app id, card number, status
 * filter and page, getApi names the endpoint, and OrderDataInfo returns one page of orders with
 * the page count.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.hjq.http.config.IRequestApi

/**
 * 全部订单
 */
class OrderListApi : IRequestApi {

    private var appid = ""//商家id
    private var cardno = ""//用户id
    private var status = 0// 订单状态
    private var page = 1 // 页码

    fun setAppId(appId: String): OrderListApi {
        appid = appId
        return this
    }

    fun setCardNo(cardNo: String): OrderListApi {
        cardno = cardNo
        return this
    }

    fun setStatus(status: Int): OrderListApi {
        this.status = status
        return this
    }

    fun setPage(page: Int): OrderListApi {
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getTotalOrderList"
    }

    /**
     * page and total_page both default to 1, so if the reply leaves total_page unset, comparing
     * the page against it finds no further page.
     */
    inner class OrderDataInfo {
        //订单列表
        var order_list = arrayListOf<OrderListEntry>()
        //页数
        var total_page = 1
    }
}
