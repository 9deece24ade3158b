/*
 * After a notice request succeeds, every data item in the search activity's resultAdapter is
 * refreshed, whatever the response body contains.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class SearchGoodsActivityNoticeCallBackClosure2(requestActivity: SearchGoodsActivity) :
    HttpCallbackProxy<HttpData<*>>(requestActivity) {
    private val activity = requestActivity
    override fun onHttpSuccess(result: HttpData<*>?) {
        activity.resultAdapter.updateAllDataItem()
    }
}
