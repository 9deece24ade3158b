/*
 * Sends a face photo to be checked against a card number; the chained setters fill the three
 * parameters, and getApi names the endpoint.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 人脸识别校验（上传人脸照片，返回人脸图片地址）
 */
class CheckFaceApi : IRequestApi {
    private var appid: String = ""
    private var cardno: String = ""
    /**
     * The photo travels as Base64 text, about a third larger than its raw bytes.
     */
    private var base64Data: String = ""

    fun setAppId(appId: String): CheckFaceApi {
        this.appid = appId
        return this
    }

    fun setCardNo(cardNo: String): CheckFaceApi {
        this.cardno = cardNo
        return this
    }

    fun setBase64Data(base64Data: String): CheckFaceApi {
        this.base64Data = base64Data
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=checkUserFace"
    }
}
