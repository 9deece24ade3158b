/*
 * Carries an account ID and an integer type for the path in getApi. Each setter stores one value
 * and returns this for chaining, and values never set stay at "" and 0.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : 全部已读
 */
class ReadAllApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=info&a=readAllPush"
    }

    /**
    微信ID
     */ private var account_id = ""
    fun setAccountId(accountId: String): ReadAllApi {
        this.account_id = accountId
        return this
    }

     private var type = 0
    fun setType(type: Int): ReadAllApi {
        this.type = type
        return this
    }
}
