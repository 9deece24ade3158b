/*
 * Supplies the request host, preferring the backend.url system property over a fixed default.
 */
package com.dr.baseskeleton.server

import com.hjq.http.config.IRequestServer

open class ReleaseServer : IRequestServer {
    override fun getHost(): String {
        return System.getProperty("backend.url") ?: "https://api.backend.example/"
    }
}
