/*
 * Describes a mark-as-read request for the com.hjq.http client: getApi gives the endpoint, and
 * each setter returns this so calls can be chained before sending.
 */
package com.dalvezo.shop.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

/**
 *    desc   : 消息已读
 */
class ReadStatusApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=info&a=readPush"
    }
    /**
    消息ID
     */
     private var id = ""
    fun setId(id: String): ReadStatusApi {
        this.id = id
        return this
    }

    /** 微信ID  */
     private var account_id: String = ""
    fun setAccountId(accountId: String): ReadStatusApi {
        this.account_id = accountId
        return this
    }

    /** 消息状态  */
    @HttpIgnore
    private var like = 0
    fun setLike(like: Int): ReadStatusApi {
        this.like = like
        return this
    }
}
