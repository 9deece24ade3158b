/*
 * Searches goods by name with paging. Setters fill the keywords, category, page and type, and
 * getApi names the search action. DataInfo holds one page of HomeListEntry results together with
 * the total page count.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.hjq.http.config.IRequestApi

class SearchListApi : IRequestApi {
    private var appid: String = ""
    private var keywords = ""
    private var category: String = ""
    /**
     * Page and type both start at 1, so a request built without setPage asks for the first page.
     */
    private var page = 1
    private var type = 1

    fun setAppId(appId: String): SearchListApi {
        appid = appId
        return this
    }

    fun setKeywords(keywords: String): SearchListApi {
        this.keywords = keywords
        return this
    }

    fun setCategory(category: String): SearchListApi {
        this.category = category
        return this
    }

    fun setPage(page: Int): SearchListApi {
        this.page = page
        return this
    }

    fun setType(type: Int): SearchListApi {
        this.type = type
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=mailItems&a=searchItemsByName"
    }

    inner class DataInfo {
        var total_page: Int = 0
        var list: ArrayList<HomeListEntry> = ArrayList()
    }
}
