/*
 * Requests one page of push notices for an account, filtered by an integer type. DataInfo returns
 * a count together with that page's NoticeEntry items.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.NoticeEntry
import com.hjq.http.config.IRequestApi

class OrderNoticeApi: IRequestApi {
    /**
     * Page and type start at 0 and are never checked here, so an unset value remains 0.
     */
    private var page: Int = 0
    private var type: Int = 0
    private var account_id = ""


    fun setAccountId(accountId: String): OrderNoticeApi {
        this.account_id = accountId
        return this
    }

    fun setType(type: Int): OrderNoticeApi {
        this.type = type
        return this
    }

    fun setPage(page: Int): OrderNoticeApi {
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=getPushList"
    }

    inner class DataInfo {
        var count: Int = 0
        var list: ArrayList<NoticeEntry> = arrayListOf()
    }
}
