/*
 * Turns a successful pay-code response into a QR bitmap and shows it in a dialog on the owner
 * activity. The returned code string is rendered at 700 by 700 pixels using the owner's margin and
 * colors, and the bitmap is stored back on the owner. When type is not 0, the owner must already
 * hold a dialog. After the dialog is set, the owner's timer is started. If encoding fails, a toast
 * is shown.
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

class GiftCardDetailActivityShowPayQRCodeClosure(owner: GiftCardDetailActivity, type: Int) :
    HttpCallbackProxy<HttpData<PayCardCodeApi.PayCardCodeData>>(owner) {

    private val type: Int

    private val owner: GiftCardDetailActivity

    init {
        this.owner = owner
        this.type = type
    }

    override fun onHttpSuccess(result: HttpData<PayCardCodeApi.PayCardCodeData>?) {
        // The size is written to the owner before encoding because the bitmap build below reads it
        // back from there.
        owner.width = 700
        owner.height = 700
        try {
            val hmsBuildBitmapOption =
                HmsBuildBitmapOption.Creator().setBitmapMargin(owner.margin).setBitmapColor(owner.color_2)
                    .setBitmapBackgroundColor(owner.background).create()
            owner.resultImage = ScanUtil.buildBitmap(result?.data?.o_rcode, 0, owner.width, owner.height, hmsBuildBitmapOption)
            // Type 0 opens a new dialog; otherwise the open dialog gets the refreshed code
            if (type == 0) {
                owner.cardPayQRCodeDialog = CardPayQRCodeDialog(owner, owner)
                owner.cardPayQRCodeDialog!!.show()
                owner.cardPayQRCodeDialog!!.setQRCode(owner.resultImage, result?.data?.o_rcode!!)
            } else {
                owner.cardPayQRCodeDialog!!.setQRCode(owner.resultImage, result?.data?.o_rcode!!)
            }
            // Clearing the owner's reference on dismiss means a later type 0 response builds a new
            // dialog instead of reusing a closed one.
            owner.cardPayQRCodeDialog!!.setOnDismissListener {
                owner.cardPayQRCodeDialog = null
            }
            owner.uTimer?.start()
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!");
        }
    }
}
