/*
 * Marks one saved address, given by id, as the account's default; both values stay empty strings
 * until their setters run.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class SetDefaultAddressApi:IRequestApi {
    private var account_id=""
    private var id=""

    fun setAccountId(accountId:String):SetDefaultAddressApi{
        this.account_id=accountId
        return this
    }

    fun setId(id:String):SetDefaultAddressApi{
        this.id=id
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=info&a=editCustomerdefault"
    }
}
