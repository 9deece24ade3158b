/*
 * Callback for one picture upload that chains the front and back uploads into the registration:
 * index 1 stores the front media and uploads the back image as index 2, which stores the back
 * media and registers once both media values are non-empty.
 */
package com.dalvezo.shop.activity

import com.dalvezo.shop.api.PicUploadApi
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy

class ApplyExternalLeaderActivityUploadPicClosure(private val activity : ApplyExternalLeaderActivity,private val index : Int) : HttpCallbackProxy<HttpData<PicUploadApi.DataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<PicUploadApi.DataInfo>?) {
        // Null data ends the chain here, with no next upload, no registration and no message.
        if (result?.data!=null){
            when(index){
                1->{
                    activity.frontMedia = result?.data?.media!!
                    activity.uploadPic(activity.backBase64,2)
                }
                2->{
                    activity.backMedia = result?.data?.media!!
                    if (!StrUtils().isNullOrEmpty(activity.frontMedia) && !StrUtils().isNullOrEmpty(activity.backMedia)){
                        activity.registerLeader()
                    }
                }
            }
        }
    }
}
