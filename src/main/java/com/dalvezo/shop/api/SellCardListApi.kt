/*
 * Sends a card number and an account ID to the path in getApi. Both setters return this for
 * chaining, and an unset value stays as an empty string.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class SellCardListApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=SellCardList"
    }

    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String): SellCardListApi {
        this.cardno = cardNo
        return this
    }

    /** 微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String): SellCardListApi {
        this.account_id = accountId
        return this
    }

}
