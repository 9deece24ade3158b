/*
 * Withdraws a return request: setOrderId stores the id in sale_return_orderid, the only field this
 * request carries.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class RevokeOrderApi:IRequestApi {
    private var sale_return_orderid=""

    fun setOrderId(orderId:String):RevokeOrderApi{
        this.sale_return_orderid=orderId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=revokeReturnOrder"
    }
}
