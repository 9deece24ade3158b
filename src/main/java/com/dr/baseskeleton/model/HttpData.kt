package com.dr.baseskeleton.model

/**
 * 请求返回的实体类、代理类
 */
open class HttpData<T> {
    /** 返回码  */
    open val code: Int = 0

    /** 提示语  */
    open val msg: String? = null

    /** 泛型实体  */
    @get:JvmName("data")
    val data: T? = null

    /** Callers read the data both ways (data / getData()). */
    fun getData(): T? = data

    var responseHeaders: Map<String, String>? = null

    open fun isRequestSuccess(): Boolean {
        return code == 0 || code == 200
    }

    open val isTokenInvalidation: Boolean
        get() = code == 1001
}
