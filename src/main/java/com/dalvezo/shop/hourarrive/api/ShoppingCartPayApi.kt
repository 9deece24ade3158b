/*
 * Pays a combined order, total_orderid, from a card: cid, cardno and password are sent with it,
 * together with remarks. Each setter returns this, so the fields can be set in any order before
 * the request is sent.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi

class ShoppingCartPayApi:IRequestApi {
    private var total_orderid=""
    private var cid=""
    private var cardno=""
    private var password=""
    private var remarks=""

    fun setTotalOrderId(totalOrderId:String):ShoppingCartPayApi{
        this.total_orderid=totalOrderId
        return this
    }

    fun setCid(cid:String):ShoppingCartPayApi{
        this.cid=cid
        return this
    }

    fun setCardNo(cardNo:String):ShoppingCartPayApi{
        this.cardno=cardNo
        return this
    }

    fun setPassword(password:String):ShoppingCartPayApi{
        this.password=password
        return this
    }

    fun setRemarks(remarks:String):ShoppingCartPayApi{
        this.remarks=remarks
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=cardToPayV2"
    }
}
