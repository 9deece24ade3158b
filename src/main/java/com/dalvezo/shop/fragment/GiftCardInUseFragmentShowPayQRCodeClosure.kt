/*
 * Handles a successful pay-code response for GiftCardInUseFragment by encoding the returned
 * o_rcode into a 700×700 QR bitmap and handing it to the fragment's CardPayQRCodeDialog. The
 * fragment holds the shared state: size, colours, bitmap, dialog reference and uTimer. Type 0
 * opens a new dialog, other types refresh the existing one, and the timer then starts.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

class GiftCardInUseFragmentShowPayQRCodeClosure(
    private val fragment: GiftCardInUseFragment, private val type: Int
) : HttpCallbackProxy<HttpData<PayCardCodeApi.PayCardCodeData?>?>(fragment) {
    override fun onHttpSuccess(result: HttpData<PayCardCodeApi.PayCardCodeData?>?) {
        fragment.width = 700
        fragment.height = 700
        try {
            val builder = HmsBuildBitmapOption.Creator()
                .setBitmapMargin(fragment.margin)
                .setBitmapColor(fragment.color)
                .setBitmapBackgroundColor(fragment.background)
                .create()
            fragment.resultImage = ScanUtil.buildBitmap(
                result?.data?.o_rcode, 0, fragment.width, fragment.height,
                builder
            )
            // Any non-zero type needs cardPayQRCodeDialog to be set already.
            if (type == 0) {
                fragment.cardPayQRCodeDialog =
                    CardPayQRCodeDialog(
                        fragment.requireActivity(),
                        fragment
                    )
                fragment.cardPayQRCodeDialog!!.show()
                fragment.cardPayQRCodeDialog!!.setQRCode(
                    fragment.resultImage, result?.data?.o_rcode!!
                )
            } else {
                fragment.cardPayQRCodeDialog!!.setQRCode(
                    fragment.resultImage,
                    result?.data?.o_rcode!!
                )
            }

            // Dismissing clears the reference so the next type 0 response builds a fresh dialog,
            // then calls setCardData.
            fragment.cardPayQRCodeDialog!!.setOnDismissListener {
                fragment.cardPayQRCodeDialog = null
                fragment.setCardData()
            }
            fragment.uTimer.start()
        } catch (e: WriterException) {
            // An encoding failure from buildBitmap ends here, so the dialog and timer steps are
            // skipped.
            ToastUtils.show("Parameter Error!")
        }
    }
}
