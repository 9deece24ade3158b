/*
 * EasyHttp sends this object to the path from getApi. The chained setters fill mobile, appid and
 * smscode, each an empty string until set, and each setter returns the same instance.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 获取短信验证码（登录、绑定手机号）
 */
class GetMobileVerifyApi : IRequestApi {
    private var mobile = ""
    private var appid = ""
    private var smscode = ""    //短信模板

    fun setMobile(mobile: String): GetMobileVerifyApi {
        this.mobile = mobile
        return this
    }

    fun setAppId(appId: String): GetMobileVerifyApi {
        this.appid = appId
        return this
    }

    fun setSmsCode(smsCode: String): GetMobileVerifyApi {
        this.smscode = smsCode
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=base&a=getMobileVerify"
    }
}
