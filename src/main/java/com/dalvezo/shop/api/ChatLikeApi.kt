/*
 * Request that carries an account, a numeric chatchat_id and a comment string, sent to the addLike
 * path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 修仙评论
 */
class ChatLikeApi : IRequestApi {
    private var account_id = ""
    /**
     * Defaults to 0 when setChatChatId is not called.
     */
    private var chatchat_id = 0
    private var comment = ""

    fun setAccountId(accountId: String): ChatLikeApi {
        this.account_id = accountId
        return this
    }

    fun setChatChatId(chatchatId: Int): ChatLikeApi {
        this.chatchat_id = chatchatId
        return this
    }

    fun setComment(comment: String): ChatLikeApi {
        this.comment = comment
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=addLike"
    }
}
