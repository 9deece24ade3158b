/*
 * Fetches the cart contents split into valid and invalid store groups. The caller sets the app id,
 * card number, account id and a JSONArray of cart entries through chained setters. CartDataInfo
 * holds the two resulting lists of ShoppingCartStoreEntry.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry
import com.hjq.http.config.IRequestApi
import org.json.JSONArray

/**
 * 购物车商品列表，分为有效失效
 */
class CartListApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getCartListData"
    }

    private var appid: String = ""

    fun setAppId(appId:String):CartListApi{
        this.appid = appId
        return this
    }

    /**
     * Holds the caller's JSONArray by reference; an empty array is sent when no entries are given.
     */
    private var cart_list:JSONArray = JSONArray()

    fun setCartList(cartList:JSONArray):CartListApi{
        this.cart_list = cartList
        return this
    }

    private var cardno: String = ""

    fun setCardNo(cardNo:String):CartListApi{
        this.cardno = cardNo
        return this
    }

    private var account_id: String = ""

    fun setAccountId(accountId:String):CartListApi{
        this.account_id = accountId
        return this
    }

    /**
     * Both lists start empty, and each is declared inner-bound to a CartListApi instance.
     */
    inner class CartDataInfo{
        var valid:ArrayList<ShoppingCartStoreEntry> = arrayListOf()
        var invalid:ArrayList<ShoppingCartStoreEntry> = arrayListOf()
    }
}
