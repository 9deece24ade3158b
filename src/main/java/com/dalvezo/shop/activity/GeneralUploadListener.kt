/*
 * Counts the feedback pictures that finished uploading, one success callback per picture, and
 * submits the feedback once that count equals the expected picture count.
 */
package com.dalvezo.shop.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

/**
 * 反馈图片逐张上传：全部上传完成后提交反馈内容
 */
class GeneralUploadListener(private val activity: FeedbackActivity) : HttpCallbackProxy<HttpData<String>>(activity) {
    override fun onHttpSuccess(result: HttpData<String>?) {
        // A null result or null data is stored as the text "null".
        activity.uploadedPicList.add("${result?.data}")
        // Only an exact match fires, so the submit happens once; a failed upload adds nothing and
        // leaves the count short.
        if (activity.uploadedPicList.size == activity.picSize) {
            activity.submitFeedbackData()
        }
    }
}
