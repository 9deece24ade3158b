/*
 * Turns a successful payment-code response for the card detail screen into a 700×700 QR bitmap of
 * o_rcode and shows it in a CardPayQRCodeDialog. It writes its results back into
 * VipCardDetailActivity fields and reads drawing settings from them. Type 0 opens a new dialog,
 * while any other type updates the dialog the activity already holds. The activity's uTimer is
 * then started if set.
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

/**
 *    desc   : 会员卡详情-支付二维码回调
 */
class PayQRCodeCallback(private val vipCardActivity: VipCardDetailActivity, private val type: Int) : HttpCallbackProxy<HttpData<PayCardCodeApi.PayCardCodeData>>(vipCardActivity) {

    override fun onHttpSuccess(result: HttpData<PayCardCodeApi.PayCardCodeData>?) {
        vipCardActivity.width = 700
        vipCardActivity.height = 700
        try {
            //生成二维码
            val option = HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(vipCardActivity.margin)
                    .setBitmapColor(vipCardActivity.color_2)
                    .setBitmapBackgroundColor(vipCardActivity.background)
                    .create()

            // Size comes from the activity fields set just above, so both sides are 700 pixels.
            vipCardActivity.resultImage = ScanUtil.buildBitmap(result?.data?.o_rcode, 0, vipCardActivity.width, vipCardActivity.height, option)

            if (type == 0) {
                vipCardActivity.cardPayQRCodeDialog = CardPayQRCodeDialog(vipCardActivity, vipCardActivity)
                vipCardActivity.cardPayQRCodeDialog!!.show()
                vipCardActivity.cardPayQRCodeDialog!!.also {
                    it.setQRCode(vipCardActivity.resultImage, result?.data?.o_rcode!!)
                }
            } else {
                // A non-zero type needs cardPayQRCodeDialog to be non-null from an earlier type 0
                // call.
                vipCardActivity.cardPayQRCodeDialog!!.also {
                    it.setQRCode(vipCardActivity.resultImage, result?.data?.o_rcode!!)
                }
            }
            // Clearing the field on dismiss lets a later type 0 call create a fresh dialog.
            vipCardActivity.cardPayQRCodeDialog!!.setOnDismissListener {
                vipCardActivity.cardPayQRCodeDialog = null
            }

            vipCardActivity.uTimer?.start()
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!")
        }
    }
}
