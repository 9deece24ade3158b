/*
 * HTTP callback that shows the activity's dialog when the request starts and reloads the address
 * data through initAddressData on success.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class AddressManagerOrderActivityNoticeCallBackClosure4(private val activity: AddressManagerOrderActivity) : HttpCallbackProxy<HttpData<*>>(activity){
    override fun onHttpStart(call: Call?) {
        activity.showDialog()
    }
    override fun onHttpSuccess(result: HttpData<*>?) {
        activity.initAddressData()
    }
}
