/*
 * Turns raw HTTP responses into the callback's declared type and every failure into a
 * HttpException or ResultException carrying a readable message. requestSuccess checks the status,
 * parses the body with the shared Gson, then checks the business fields of HttpData and
 * HttpListData results; requestFail maps network exceptions to messages, checking connectivity to
 * tell a missing network from an unreachable server.
 */
package com.dr.baseskeleton.model

import android.app.Application
import android.net.ConnectivityManager
import com.dr.baseskeleton.exception.ResultException
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.config.IRequestHandler
import com.hjq.http.exception.HttpException
import com.hjq.http.request.HttpRequest
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 请求处理策略：把返回的数据解析成回调要的类型，把失败转成用户看得懂的提示
 */
class RequestHandler(private val application: Application) : IRequestHandler {

    override fun requestSuccess(httpRequest: HttpRequest<*>, response: Response, type: Type): Any? {
        if (!response.isSuccessful) {
            throw HttpException("服务器响应异常（" + response.code + "），请稍后再试")
        }
        // A missing body becomes an empty string, which Gson parses to null and so ends in the
        // "empty data" exception below.
        val body = response.body?.string() ?: ""
        val result: Any? = try {
            // Parse errors are wrapped with the cause kept; a parse that yields null falls through
            // to the elvis throw after the try.
            GsonFactory.getSingletonGson().fromJson<Any>(body, type)
        } catch (e: Exception) {
            throw HttpException("数据解析异常，请稍后再试", e)
        } ?: throw HttpException("服务器数据为空")
        if (result is HttpData<*>) {
            // Headers are attached before the checks, so a ResultException thrown below still
            // carries them.
            result.responseHeaders = response.headers.toMap()
            // Token expiry is checked before the general success flag, so an expired login gets
            // its own fallback message when msg is null.
            if (result.isTokenInvalidation) {
                throw ResultException(result.msg ?: "登录已失效，请重新登录", result)
            }
            if (!result.isRequestSuccess()) {
                throw ResultException(result.msg, result)
            }
        }
        // List results use a separate set of flags and produce a HttpException instead of a
        // ResultException.
        if (result is HttpListData<*> && (result.isTokenFailure || !result.isRequestSucceed())) {
            throw HttpException(result.msg ?: "请求失败")
        }
        return result
    }

    override fun requestFail(httpRequest: HttpRequest<*>, throwable: Throwable): Throwable {
        // An existing HttpException is returned unchanged so messages built in requestSuccess are
        // kept; the other types are checked in order, so timeouts and unknown hosts are matched
        // before the broader IOException branch.
        return when (throwable) {
            is HttpException -> throwable
            is SocketTimeoutException -> HttpException("服务器请求超时，请稍后再试", throwable)
            is UnknownHostException -> HttpException(
                if (isNetworkAvailable()) "服务器连接异常，请稍后再试" else "请求失败，请检查网络设置", throwable
            )
            is IOException -> HttpException("网络请求失败，请稍后再试", throwable)
            else -> HttpException(throwable.message ?: "请求出错了", throwable)
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = application.getSystemService(ConnectivityManager::class.java)
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
