/*
 * Request for a page of goods the account has bought before, with a goods name filter. The inner
 * DataInfo holds a GoodEntry list and a count.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.GoodEntry
import com.hjq.http.config.IRequestApi

/**
 * 复购购买的商品列表
 */
class ChatHaveBoughtGoodsApi : IRequestApi {
    private var account_id = ""
    private var goods_name = ""
    /**
     * Both page and pagesize default to 1; call setPageSize for larger pages.
     */
    private var page = 1
    private var pagesize = 1

    fun setAccountId(accountId: String): ChatHaveBoughtGoodsApi {
        this.account_id = accountId
        return this
    }

    fun setGoodsName(goodsName: String): ChatHaveBoughtGoodsApi {
        this.goods_name = goodsName
        return this
    }

    fun setPage(page: Int): ChatHaveBoughtGoodsApi {
        this.page = page
        return this
    }

    fun setPageSize(pageSize: Int): ChatHaveBoughtGoodsApi {
        this.pagesize = pageSize
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getChatItems"
    }

    inner class DataInfo {
        var list: ArrayList<GoodEntry> = ArrayList()    // 商品列表
        var count = 0                                   // 数量
    }
}
