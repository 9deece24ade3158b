/*
 * Handles the pay-card code response by drawing its code string as a 700 by 700 bitmap with the
 * scan kit, then showing it in a dialog. Results are written to fields on the owning activity,
 * which also acts as the dialog's refresh listener. Type 0 opens a new dialog, while other types
 * update the one already open.
 */
package com.dalvezo.shop.activity

import android.app.Activity
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

internal class GiftCardDetailStaffActivityShowPayQRCodeClosure(
    private val activity: GiftCardDetailStaffActivity,
    private val type: Int
) :
    HttpCallbackProxy<HttpData<PayCardCodeApi.PayCardCodeData>>(activity) {
    override fun onHttpSuccess(result: HttpData<PayCardCodeApi.PayCardCodeData>?) {
        // Size is stored on the activity before drawing, so later reads match this bitmap.
        activity.width = 700
        activity.height = 700
        try {
            val options = HmsBuildBitmapOption.Creator()
                .setBitmapMargin(activity.margin)
                .setBitmapColor(activity.color_2)
                .setBitmapBackgroundColor(activity.background)
                .create()
            activity.resultImage = ScanUtil.buildBitmap(
                result?.getData()?.o_rcode,
                0,
                activity.width,
                activity.height,
                options
            )
            // type 0 opens a new dialog; otherwise the open dialog gets the refreshed code
            if (type == 0) {
                activity.cardPayQRCodeDialog =
                    CardPayQRCodeDialog(
                        activity as Activity, activity as RefreshQRCodeListener
                    )
                activity.cardPayQRCodeDialog!!.show()
                activity.cardPayQRCodeDialog!!.setQRCode(
                    activity.resultImage,
                    result?.getData()?.o_rcode!!
                )
            } else {
                // Relies on a dialog from an earlier type-0 call still being set.
                activity.cardPayQRCodeDialog!!.setQRCode(
                    activity.resultImage,
                    result?.getData()?.o_rcode!!
                )
            }

            // Clearing the field on dismiss lets the next type-0 response build a fresh dialog.
            activity.cardPayQRCodeDialog!!.setOnDismissListener {
                activity.cardPayQRCodeDialog = null
            }
            // The timer starts only after the bitmap and dialog succeed, not when drawing throws.
            activity.uTimer.start()
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!")
        }
    }

}
