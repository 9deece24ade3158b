/*
 * Builds an image upload request that supplies its own host as well as its path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestServer

/**
 * 上传文件
 *
 * @包名 com.dalvezo.shop.api
 */
class UploadPicApi : IRequestServer, IRequestApi {
    /**
     * Reads the backend.url system property on each call and uses the built-in base when the
     * property is null, then appends "Wm". Because getApi's path starts with "?", that path
     * becomes the query string right after "Wm".
     */
    override fun getHost(): String {
        return (System.getProperty("backend.url") ?: "https://api.shop.example/") + "Wm"
    }

    override fun getApi(): String {
        return "?m=info&a=uploadImagesToHwCloud"
    }

    private var filename: String = ""
    private var file: String = ""

    fun setFileName(fileName: String): UploadPicApi {
        this.filename = fileName
        return this
    }

    fun setFile(file: String): UploadPicApi {
        this.file = file
        return this
    }
}
