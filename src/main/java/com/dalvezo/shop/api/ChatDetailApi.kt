/*
 * Request for the detail of one record, chosen by account, shop and the numeric chat id set
 * through chained setters.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 修仙记录详情
 */
class ChatDetailApi : IRequestApi {

    private var account_id = ""
    private var shopid = ""
    /**
     * Defaults to 0 when setChatId is not called.
     */
    private var chat_id = 0

    fun setAccountId(accountId: String): ChatDetailApi {
        this.account_id = accountId
        return this
    }

    fun setShopId(shopId: String): ChatDetailApi {
        this.shopid = shopId
        return this
    }

    fun setChatId(chatId: Int): ChatDetailApi {
        this.chat_id = chatId
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getChatInfo"
    }
}
