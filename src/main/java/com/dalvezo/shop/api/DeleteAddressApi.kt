/*
 * Deletes one saved address, naming it by id together with the owning account id; both start empty
 * until set.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 删除收货地址
 */
class DeleteAddressApi : IRequestApi {
    private var id: String = ""
    private var account_id: String = ""

    fun setId(id: String): DeleteAddressApi {
        this.id = id
        return this
    }

    fun setAccountId(accountId: String): DeleteAddressApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=delCustomerAddress"
    }
}
