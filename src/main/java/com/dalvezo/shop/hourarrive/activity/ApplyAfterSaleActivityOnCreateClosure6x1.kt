/*
 * Handles the after-sale submission response by showing a confirmation toast and closing the
 * activity on success.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils

class ApplyAfterSaleActivityOnCreateClosure6x1(private val owner: ApplyAfterSaleActivity) :
    HttpCallbackProxy<HttpData<*>>(owner) {

    override fun onHttpSuccess(result: HttpData<*>?) {
        // Codes 0 and 200 both count as success; any other code or a null result does nothing
        // here.
        if (result?.code == 0 || result?.code == 200) {
            ToastUtils.show("已提交申请")
            owner.finish()
        }
    }
}
