/*
 * Builds an identity card check request that ties an id card number and a guest name to an account
 * and a card number.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 校验身份证
 *
 * @包名 com.dalvezo.shop.api
 */
class VerifyIDCardApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=varifyidcard"

    /**
     * Every field starts empty, so a setter call that is skipped leaves that value as an empty
     * string.
     */
    private var idcard: String = ""
    private var account_id: String = ""
    private var guest_name: String = ""
    private var cardno: String = ""

    fun setIdCard(idCard: String): VerifyIDCardApi {
        this.idcard = idCard
        return this
    }

    fun setAccountId(accountId: String): VerifyIDCardApi {
        this.account_id = accountId
        return this
    }

    fun setGuestName(guestName: String): VerifyIDCardApi {
        this.guest_name = guestName
        return this
    }

    fun setCardNo(cardNo: String): VerifyIDCardApi {
        this.cardno = cardNo
        return this
    }

}
