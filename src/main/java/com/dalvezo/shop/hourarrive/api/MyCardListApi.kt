/*
 * Request for the gift card list, carrying a cid set through the chainable setCid. The reply holds
 * GiftCardEntry items split across two lists, cardlist1 and cardlist2.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.GiftCardEntry
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

/**
 * 获取礼品卡列表
 */
class MyCardListApi: IRequestApi{

    private var cid = ""

    fun setCid(cid: String): MyCardListApi {
        this.cid = cid
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getMCardList"
    }

    inner class CardList{
        var cardlist1 = ArrayList<GiftCardEntry>()
        var cardlist2 = ArrayList<GiftCardEntry>()
    }
}
