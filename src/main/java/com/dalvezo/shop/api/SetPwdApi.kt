/*
 * Collects an app ID, card number, face image, password, account ID and mobile number for the path
 * in getApi. Each setter uses apply and returns the same instance, and the library reads the
 * private fields by name as parameter keys.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class SetPwdApi : IRequestApi {
    override fun getApi(): String {
       return "AppWm?m=mailorder&a=createUserPassword"
    }

    /** appid  */
     private var appid = ""
    fun setAppId(appId: String) = apply {
        this.appid = appId
    }

    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String) = apply {
        this.cardno = cardNo
    }

    /** 人脸识别图片base64 */
    private var face_img = ""
    /**
     * The image string is stored as given. Any Base64 encoding must be done by the caller.
     */
    fun setFaceImg(faceImg: String) = apply {
        this.face_img = faceImg
    }

    /** 密码  */
     private var password = ""
    fun setPassword(password: String) = apply {
        this.password = password
    }

    /** 微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String) = apply {
        this.account_id = accountId
    }

    /**
     * 手机号
     */
    private var mobile: String = ""
    fun setMobile(mobile: String) = apply {
        this.mobile = mobile
    }
}
