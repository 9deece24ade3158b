/*
 * Request for the hot search list of a shop; setShopId chains, and each HotBean holds one entry's
 * id and text.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

/**
 * 获取热门搜索
 */
class HotSearchApi: IRequestApi{

    private var shopid = ""

    fun setShopId(shopId: String): HotSearchApi {
        shopid = shopId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=getHotShopList"
    }

    inner class HotBean{
        var id = ""
        var text = ""
    }
}
