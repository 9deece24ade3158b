/*
 * Requests the mail-order item category list, with only the app id set through a chaining setter.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class GetCategoryApi: IRequestApi {
    private var appid: String = ""
    
    fun setAppId(appId:String):GetCategoryApi{
        appid = appId
        return  this
    }
    
    
    override fun getApi(): String {
        return "AppItems?m=mailItems&a=getItemsCategory"
    }

}
