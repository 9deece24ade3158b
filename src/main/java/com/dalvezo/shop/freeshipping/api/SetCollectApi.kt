/*
 * Adds an item to favourites or removes it. The same path serves both cases, and the value passed
 * to setAction is sent with the item id and card number.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class SetCollectApi : IRequestApi {
    private var appid: String = ""
    private var items_id: String = ""
    private var action: String = ""
    private var cardno: String = ""

    fun setAppId(appId: String): SetCollectApi {
        appid = appId
        return this
    }

    fun setItemsId(itemsId: String): SetCollectApi {
        items_id = itemsId
        return this
    }

    fun setAction(action: String): SetCollectApi {
        this.action = action
        return this
    }

    fun setCardNo(cardNo: String): SetCollectApi {
        cardno = cardNo
        return this
    }

    override fun getApi(): String {
        return "AppItems?m=mailItems&a=setOrCancelFavorite"
    }
}
