/*
 * Requests the delivery list, sending only the app id, which is set through a setter that returns
 * the same object for chaining.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

/**
 *选择快递
 */
class ExpressListApi: IRequestApi {
    private var appid:String = ""
    fun setAppId(appId:String):ExpressListApi{
        appid = appId
        return this
    }
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getDeliveryList"
    }


}
