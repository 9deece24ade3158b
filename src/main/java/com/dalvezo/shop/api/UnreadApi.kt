/*
 * Builds an unread-message query for one account id; DataInfo holds three integer counts.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 未读消息
 *
 * @包名 com.dalvezo.shop.api
 */
class UnreadApi : IRequestApi {
    override fun getApi() = "AppWm?m=info&a=getUnreadPush"

    private var account_id: String = ""

    fun setAccountId(accountId: String): UnreadApi {
        this.account_id = accountId
        return this
    }

    /**
     * This is an inner class tied to an UnreadApi instance, and each count is zero until it is
     * filled.
     */
    inner class DataInfo {
        var countOrder: Int = 0
        var countPlatform: Int = 0
        var like: Int = 0
    }
}
