/*
 * Sends an image, held as a String, with an app id to an upload endpoint. The reply fills
 * DataInfo's two string fields, which are empty by default.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class PicUploadApi: IRequestApi {
    private var appid = ""
    private var image = ""

    fun setAppId(appId: String): PicUploadApi {
        this.appid = appId
        return this
    }

    /**
     * The image is taken as a String rather than bytes, so the caller must encode it beforehand.
     */
    fun setImage(image: String): PicUploadApi {
        this.image = image
        return this
    }

    override fun getApi(): String {
        return "AppWechat?m=group&a=picUploadWx"
    }

    inner class DataInfo {
        var imgUrl: String = ""//我们的服务器图片
        var media: String = ""//上传到微信服务器的合同
    }
}
