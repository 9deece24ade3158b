/*
 * Requests the order remark tags for one account; setAccountId returns this so the call can be
 * chained.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class RemarkTagApi : IRequestApi {

    private var account_id = ""

    fun setAccountId(accountId: String): RemarkTagApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getRemarkTag"
    }
}
