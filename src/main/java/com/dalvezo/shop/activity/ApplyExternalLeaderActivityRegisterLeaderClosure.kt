/*
 * Callback for the external-leader registration request that shows a success toast and finishes
 * the activity, then dismisses the submit loading dialog when the call ends.
 */
package com.dalvezo.shop.activity

import com.dalvezo.shop.api.RegisterExternalLeaderApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class ApplyExternalLeaderActivityRegisterLeaderClosure(private val activity : ApplyExternalLeaderActivity) : HttpCallbackProxy<HttpData<RegisterExternalLeaderApi.DataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<RegisterExternalLeaderApi.DataInfo>?) {
        ToastUtils.show("提交申请成功")
        activity.finish()
    }

    override fun onHttpEnd(call: Call) {
        super.onHttpEnd(call)
        // Dismissing in onHttpEnd closes the dialog whether the request succeeded or failed.
        activity.submitLoadingDialog.dismiss()
    }
}
