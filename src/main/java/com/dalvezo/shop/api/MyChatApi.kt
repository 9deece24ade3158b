/*
 * Requests one page of chat entries for an account, with the like string as an extra filter value.
 * DataInfo returns three totals along with the entries for that page.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.ButChatEntry
import com.hjq.http.config.IRequestApi

class MyChatApi: IRequestApi {
    /**
     * Nothing here validates page or page size, so an unset value simply stays 0.
     */
    private var page: Int = 0
    private var pagesize: Int = 0
    private var account_id = ""
    private var like = ""

    fun setAccountId(accountId: String): MyChatApi {
        this.account_id = accountId
        return this
    }

    /**
     * Stored exactly as given, so passing an empty string leaves the field as it started.
     */
    fun setLike(like: String): MyChatApi {
        this.like = like
        return this
    }

    fun setPage(page: Int): MyChatApi {
        this.page = page
        return this
    }

    fun setPageSize(pageSize: Int): MyChatApi {
        this.pagesize = pageSize
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getMyChatDesc"
    }

    inner class DataInfo {
        var count: Int = 0
        var sum: Int = 0
        var worksCount: Int = 0
        var list: ArrayList<ButChatEntry> = arrayListOf()
    }
}
