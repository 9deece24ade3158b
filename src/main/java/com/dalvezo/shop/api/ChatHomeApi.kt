/*
 * Request for the record home page; chained setters fill the account, page, page size and sort
 * order. The inner DataInfo holds the list and its count, the member card header, and a list of
 * MemberInfo entries with id, name and picture.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.ButChatEntry
import com.dalvezo.shop.entry.HeaderStarVipEntry
import com.hjq.http.config.IRequestApi

/**
 * 修仙记录首页
 */
class ChatHomeApi : IRequestApi {
    private var account_id = ""
    /**
     * Here page and pagesize default to 0 and sort defaults to 1, while the other paged request
     * starts both at 1.
     */
    private var page = 0
    private var pagesize = 0
    private var sort = 1

    fun setAccountId(accountId: String): ChatHomeApi {
        this.account_id = accountId
        return this
    }

    fun setPage(page: Int): ChatHomeApi {
        this.page = page
        return this
    }

    fun setPageSize(pageSize: Int): ChatHomeApi {
        this.pagesize = pageSize
        return this
    }

    fun setSort(sort: Int): ChatHomeApi {
        this.sort = sort
        return this
    }

    inner class DataInfo {
        var list: ArrayList<ButChatEntry> = ArrayList()     // 列表
        var count = 0                                       // 数量
        var cardInfo = HeaderStarVipEntry()                 // 会员卡信息
        var equtiy = ArrayList<MemberInfo>()                // 会员卡列表
        inner class MemberInfo{
            var id = ""                                     // 会员卡id
            var name = ""                                   // 会员卡标题
            var pic = ""                                    // 会员卡图片
        }
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getCardInfo"
    }
}
