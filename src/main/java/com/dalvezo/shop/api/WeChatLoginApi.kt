/*
 * Models the login request for a WeChat account: getApi returns the endpoint path, and each
 * chained setter writes one private field and returns the same instance, so a caller builds the
 * request in one expression. WeChatInfo describes the account data returned by the request.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class WeChatLoginApi : IRequestApi {

    private var appid = ""
    private var openid = ""
    private var avatarUrl = ""
    private var nickName = ""
    private var shopid = ""

    override fun getApi(): String {
        return "AppWechat?m=base&a=getWechatAndLogin"
    }

    /**
     * Returned profile fields, including the account_id that VipEquityApi.setAccountId takes and
     * the membership card number.
     */
    inner class WeChatInfo {
        var openid = ""
        var mobile = ""
        var nickName = ""
        var avatarUrl = ""
        var account_id = ""
        var vip_card_no = ""
    }

    fun setAppId(appId : String) : WeChatLoginApi {
        appid = appId
        return this
    }

    fun setOpenId(openId : String) : WeChatLoginApi {
        openid = openId
        return this
    }

    fun setAvatarUrl(avatarUrl : String) : WeChatLoginApi {
        this.avatarUrl = avatarUrl
        return this
    }

    fun setNickName(nickName : String) : WeChatLoginApi {
        this.nickName = nickName
        return this
    }

    fun setShopId(shopId : String) : WeChatLoginApi {
        shopid = shopId
        return this
    }


}
