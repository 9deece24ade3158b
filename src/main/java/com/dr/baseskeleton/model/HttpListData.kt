/*
 * Holds a list-shaped request response with code, message and items; code 0 means success, and
 * 1001 means token failure.
 */
package com.dr.baseskeleton.model

import java.util.ArrayList

/**
 * 请求返回的列表实体类
 */
class HttpListData<T> {
    /** 返回码  */
    var code = 0
        private set

    /** 提示语  */
    var msg: String? = null
        private set

    /** 泛型集合实体  */
    var data: ArrayList<T>? = null
        private set

    fun isRequestSucceed(): Boolean {
        return code == 0
    }

    val isTokenFailure: Boolean
        get() = code == 1001
}
