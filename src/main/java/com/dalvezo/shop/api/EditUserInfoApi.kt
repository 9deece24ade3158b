/*
 * Changes an account's nickname and avatar; the caller chains the three setters and passes the
 * object to EasyHttp.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 修改个人资料（昵称、头像）
 */
class EditUserInfoApi : IRequestApi {
    private var account_id: String = ""
    private var nickName: String = ""
    /**
     * The avatar goes as a string value, not as uploaded image bytes.
     */
    private var avatarUrl: String = ""

    fun setAccountId(accountId: String): EditUserInfoApi {
        this.account_id = accountId
        return this
    }

    fun setNickName(nickName: String): EditUserInfoApi {
        this.nickName = nickName
        return this
    }

    fun setAvatarUrl(avatarUrl: String): EditUserInfoApi {
        this.avatarUrl = avatarUrl
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=editUserInfo"
    }
}
