/*
 * Handles the reply to an after-sale application request: on success it shows a confirmation toast
 * and closes the check screen and this refund activity.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

/**
 * On successful submission closes the check screen and this activity.
 */
class ApplyRefundActivitySubmitAfterSaleApplyClosure(val activity:ApplyRefundActivity): HttpCallbackProxy<HttpData<*>>(activity) {
    override fun onHttpSuccess(result: HttpData<*>?) {

        ToastUtils.show("提交成功")
        // The check screen is found by class name through the collector, since this callback holds
        // only the refund activity.
        ActivityCollector.finishOneActivity(ApplyRefundCheckActivity::class.java.name)
        activity.finish()
    }

}
