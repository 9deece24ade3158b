/*
 * Handles the feedback submit response, holding FeedbackActivity to close its loading dialog and
 * finish it on success.
 */
package com.dalvezo.shop.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

/**
 * 提交反馈：成功后提示并关闭页面
 */
class SubmitFeedbackListener(private val activity: FeedbackActivity) : HttpCallbackProxy<HttpData<*>>(activity) {
    override fun onHttpSuccess(result: HttpData<*>?) {
        ToastUtils.show("提交成功")
        activity.finish()
    }

    /**
     * onHttpEnd follows success and failure alike, so the loading dialog closes even when the
     * submit fails and the page stays open.
     */
    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        activity.submitLoadingDialog.dismiss()
    }
}
