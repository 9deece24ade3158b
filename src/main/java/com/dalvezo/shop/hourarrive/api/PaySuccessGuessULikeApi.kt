/*
 * Builds a request for goods suggestions after payment for a shop and an order, with three chained
 * string setters and DataInfo holding the returned AppHomeGoodsInfo items.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

class PaySuccessGuessULikeApi : IRequestApi {
    override fun getApi(): String {
        // Unlike the order requests, this path sits under AppWechat with m=base.
        return "AppWechat?m=base&a=getGuesOrderLikes"
    }
    private var shopid="";
    fun setShopId(shopId:String):PaySuccessGuessULikeApi{
        this.shopid=shopId;
        return this;
    }
    private var orderid="";
    fun setOrderId(orderId:String):PaySuccessGuessULikeApi{
        this.orderid=orderId;
        return this;
    }
    private var appid="";
    fun setAppId(appId:String):PaySuccessGuessULikeApi{
        this.appid=appId;
        return this;
    }

    inner class DataInfo{
        var itemsInfo=ArrayList<AppHomeGoodsInfo>()
    }
}
