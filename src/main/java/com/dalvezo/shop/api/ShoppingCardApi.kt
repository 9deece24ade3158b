/*
 * Collects a mobile number, app ID, card number and account ID for the path in getApi. The mobile
 * setter uses apply and the others return this, but every one returns the same instance, so they
 * chain in any order. Fields are read by name as parameter keys.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.entry.GiftCardEntry
import com.hjq.http.config.IRequestApi

class ShoppingCardApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=getUserCardList"
    }

    /** 手机号  */
    private var mobile: String = ""
    fun setMobile(mobile: String) = apply {
        this.mobile = mobile
    }

    /** appid */
    private var appid: String = ""
    fun setAppId(appId: String): ShoppingCardApi {
        this.appid = appId
        return this
    }

    /** 卡号  */
    private var cardno: String = ""
    fun setCardNo(cardNo: String): ShoppingCardApi {
        this.cardno = cardNo
        return this
    }
    /** 微信ID */
    private var account_id = ""

    fun setAccountId(accountId: String): ShoppingCardApi {
        this.account_id = accountId
        return this
    }

    /**
     * CardInfo starts with both flags false, both card lists empty, and a StarCard instance
     * already created, so starCard is never null unless it is assigned.
     */
    inner class CardInfo {
        var isStar = false
        var isCompanyWorker = false
        var using = ArrayList<GiftCardEntry>()
        var starCard = StarCard()
        var sending = ArrayList<GiftCardEntry>()
        /**
         * StarCard is an inner class of CardInfo, so each instance is tied to the CardInfo that
         * created it. count starts at 0.0 and every other field starts as an empty string.
         */
        inner class StarCard {
            var count = 0.0
            var no = ""
            var type = ""
            var status = ""
            var max_date = ""
            var cardtype = ""
            var face_value = ""
        }
    }
}
