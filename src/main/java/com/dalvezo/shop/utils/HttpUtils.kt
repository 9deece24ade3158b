/*
 * Blocking GET helper on one shared OkHttpClient; it reports the outcome to an OnResponseListener
 * on the calling thread.
 */
package com.dalvezo.shop.utils

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

/**
 * 简单的同步 http 请求（微信授权登录用），请在子线程调用
 */
object HttpUtils {
    private val client = OkHttpClient()

    /**
     * GET 请求：参数按 encoding 编码后拼接到 url，结果交给 listener
     */
    fun getRequest(url: String, params: Map<String, String>, encoding: String, listener: OnResponseListener) {
        // Only values are URL-encoded; keys go in as given, and empty params leave a trailing ?.
        val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, encoding)}" }
        val body = try {
            client.newCall(Request.Builder().url("$url?$query").build()).execute().use {
                if (!it.isSuccessful) {
                    listener.onError("请求失败：${it.code}")
                    // This return leaves getRequest from inside the inline use block, and use
                    // still closes the response.
                    return
                }
                it.body?.string().orEmpty()
            }
        } catch (e: IOException) {
            listener.onError("网络异常：${e.message}")
            return
        }
        listener.onSuccess(body)
    }
}
