/*
 * Requests the full store list; the request carries no parameters, only the endpoint path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 全部门店列表
 */
class GetAllShopApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=info&a=getAllShopList"
    }
}
