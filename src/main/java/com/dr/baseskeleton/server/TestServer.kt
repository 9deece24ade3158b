package com.dr.baseskeleton.server

import com.hjq.http.config.IRequestServer

class TestServer : IRequestServer {
    override fun getHost(): String {
        return "https://api.backend.example/"
    }
}
