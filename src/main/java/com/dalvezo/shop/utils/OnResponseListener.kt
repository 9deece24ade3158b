/*
 * Receives either the body text or an error message from HttpUtils.getRequest.
 */
package com.dalvezo.shop.utils

/**
 * HttpUtils 请求结果回调（在发起请求的线程回调）
 */
interface OnResponseListener {
    fun onSuccess(response: String)
    fun onError(error: String)
}
