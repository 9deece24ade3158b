/*
 * After the password check succeeds, type 1 requests a pay code with dialog type 0, so a new
 * dialog is built. Any other type transfers the card with the same password.
 */
package com.dalvezo.shop.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardTransmitDetailActivityVerifyPasswordClosure(private val activity: GiftCardTransmitDetailActivity, private val type:Int,private val password:String) :
    HttpCallbackProxy<HttpData<*>?>(activity) {

    override fun onHttpSuccess(result:HttpData<*>?) {
        if(type ==1){
            activity.showPayQRCode(activity.cardNum,0)
        }else{
            activity.transferCard(password)
        }
    }
}
