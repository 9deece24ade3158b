/*
 * HTTP exception that carries the HttpData it was raised for, stored privately by both
 * constructors.
 */
package com.dr.baseskeleton.exception

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.exception.HttpException

class ResultException : HttpException {

    private val httpData: HttpData<*>

    constructor(message: String?, data: HttpData<*>) : super(message) {
        httpData = data
    }

    constructor(message: String?, cause: Throwable?, data: HttpData<*>) : super(message, cause) {
        httpData = data
    }

}
