/*
 * Request that links a mobile number to a WeChat identity. Setters carry the number, app and shop
 * ids, openid, UnionID, a data string, and the profile name and avatar. The inner BindPhoneInfo
 * holds account details such as card number and points as strings.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 绑定手机号
 */
class BindMobileApi : IRequestApi {

    private var mobile = ""
    private var appid = ""
    private var shopid = ""
    private var openid = ""
    private var UnionID = ""
    private var data = ""
    private var nickName = ""
    private var avatarUrl = ""

    fun setMobile(mobile: String): BindMobileApi {
        this.mobile = mobile
        return this
    }

    fun setAppId(appid: String): BindMobileApi {
        this.appid = appid
        return this
    }

    fun setShopId(shopId: String): BindMobileApi {
        this.shopid = shopId
        return this
    }

    fun setUnionID(UnionID: String): BindMobileApi {
        this.UnionID = UnionID
        return this
    }

    fun setOpenId(openid: String): BindMobileApi {
        this.openid = openid
        return this
    }

    fun setData(data: String): BindMobileApi {
        this.data = data
        return this
    }

    fun setNickName(nickName: String): BindMobileApi {
        this.nickName = nickName
        return this
    }

    fun setAvatarUrl(avatarUrl: String): BindMobileApi {
        this.avatarUrl = avatarUrl
        return this
    }

    /**
     * Inner class, so each instance belongs to an enclosing BindMobileApi; every field is a string
     * that defaults to empty, point included.
     */
    inner class BindPhoneInfo {
        var mobile = ""                 //手机号
        var nickName = ""
        var avatarUrl = ""
        var account_id = ""
        var vip_card_no = ""
        var hour_openid = ""
        var card_openid = ""
        var guest_name = ""
        var idcard = ""
        var point = ""
    }

    override fun getApi(): String {
        // This path has a slash after AppWechat, unlike the other requests here; keep it as
        // written.
        return "AppWechat/?m=base&a=getMobileAndWechat"
    }
}
