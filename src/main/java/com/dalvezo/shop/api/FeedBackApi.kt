/*
 * Submits feedback text for one account together with the addresses of pictures already uploaded.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi
import org.json.JSONArray

/**
 * 意见反馈
 */
class FeedBackApi : IRequestApi {
    private var account_id: String = ""
    private var comment: String = ""
    /**
     * Starts as an empty JSONArray, so feedback without pictures still sends an array; setPic
     * replaces the array rather than appending to it.
     */
    private var pic: JSONArray = JSONArray() // 图片地址

    fun setAccountId(accountId: String): FeedBackApi {
        this.account_id = accountId
        return this
    }

    fun setComment(comment: String): FeedBackApi {
        this.comment = comment
        return this
    }

    fun setPic(pic: JSONArray): FeedBackApi {
        this.pic = pic
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=addFeedback"
    }
}
