/*
 * Sends only a card number to the path in getApi through a setter that returns this.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class SetUpApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=setUpInfo"
    }
    /** 卡号  */
   private var cardno = ""
    fun setCardNo(cardNo: String): SetUpApi {
        this.cardno = cardNo
        return this
    }
    /**
     * DataInfo gives status a default of 0 and the four text fields a default of "".
     */
    inner class DataInfo {
        var status : Int= 0
        var personInfo : String = ""
        var content3 : String = ""
        var appprivate : String = ""
        var appprivacy : String = ""
    }
}
