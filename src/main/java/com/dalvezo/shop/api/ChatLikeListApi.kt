/*
 * Requests one page of received likes for an account, with chained setters and the endpoint path
 * from getApi.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.GotLikeEntry
import com.hjq.http.config.IRequestApi

/**
 * 收到的喜欢列表
 */
class ChatLikeListApi : IRequestApi {
    private var account_id: String = ""
    /**
     * Pages start at 1, the value sent when setPage is never called.
     */
    private var page: Int = 1

    fun setAccountId(accountId: String): ChatLikeListApi {
        this.account_id = accountId
        return this
    }

    fun setPage(page: Int): ChatLikeListApi {
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getLikeList"
    }

    /**
     * Shape of the reply data: a count and that page's GotLikeEntry list, both empty by default.
     */
    inner class DataList {
        var count: Int = 0
        var list: ArrayList<GotLikeEntry> = arrayListOf()
    }
}
