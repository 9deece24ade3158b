/*
 * Handles a successful pay-code response by drawing the returned code string as a 700x700 bitmap
 * with the activity's margin and colours, then showing it in the activity's dialog. It starts the
 * activity's timer once the code is shown. The bitmap and the dialog are kept on the activity, so
 * later calls can reuse them.
 */
package com.dalvezo.shop.activity

import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

class GiftCardTransmitDetailActivityShowPayQRCodeClosure(private val activity: GiftCardTransmitDetailActivity,private val type: Int) :
    HttpCallbackProxy<HttpData<PayCardCodeApi.PayCardCodeData?>?>(activity) {

    override fun onHttpSuccess(result: HttpData<PayCardCodeApi.PayCardCodeData?>?) {
        activity.width = 700
        activity.height = 700
        //Create HmsBuildBitmapOption object for custom configuration.
        try {
            val options = HmsBuildBitmapOption.Creator().setBitmapMargin(activity.margin)
                .setBitmapColor(activity.color_2).setBitmapBackgroundColor(activity.background).create()
            activity.resultImage = ScanUtil.buildBitmap(result?.data?.o_rcode, 0, activity.width, activity.height, options)
            // A type of 0 creates and shows a new dialog. Any other value updates the dialog
            // already held by the activity, and the !! throws if that field is null.
            if (type == 0){


                activity.cardPayQRCodeDialog = CardPayQRCodeDialog(activity, activity)
                activity.cardPayQRCodeDialog!!.show()
                activity.cardPayQRCodeDialog!!.setQRCode(activity.resultImage, result?.data?.o_rcode!!)
            }else{
                activity.cardPayQRCodeDialog!!.setQRCode(activity.resultImage, result?.data?.o_rcode!!)
            }
            // Nulling the field on dismiss means that, after dismissal, only the type-0 path can
            // show a code again.
            activity.cardPayQRCodeDialog!!.setOnDismissListener { activity.cardPayQRCodeDialog = null }
            activity.uTimer?.start()
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!")
        }
    }
}
