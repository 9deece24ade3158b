/*
 * Shows a QR code image with two payment choices and a close button. Each payment row sends its
 * own event key to AppHomeFragment through BundleUtils and then dismisses the dialog, while close
 * only dismisses. setQRCode writes into a view that is bound in onCreate, so it must be called
 * after the dialog has been created.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class VipQRCodeDialog(context: Activity) : BaseNormalDialog(context) {

    private lateinit var llWechat: LinearLayout
    private lateinit var llGiftCard: LinearLayout
    private lateinit var ivQRCode: ImageView
    private lateinit var ivClose: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vip_qrcode)
        // Neither the back key nor a tap outside closes the dialog, so it ends only through the
        // close button or a payment row.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        llWechat = findViewById(R.id.ll_wechat)
        llGiftCard = findViewById(R.id.ll_giftCard)
        ivQRCode = findViewById(R.id.iv_qrcode)
        ivClose = findViewById(R.id.iv_close)


        ivClose.setOnClickListener {
            dismiss()
        }

        llWechat.setOnClickListener {
            // The event is sent before dismiss, while the dialog is still showing.
            BundleUtils.get()?.send("微信支付", AppHomeFragment::class.java)
            dismiss()
        }

        llGiftCard.setOnClickListener {
            BundleUtils.get()?.send("购物卡支付", AppHomeFragment::class.java)
            dismiss()
        }

    }

    /**
     * A null bitmap clears the image view.
     */
    fun setQRCode(qrcode: Bitmap?) {
        ivQRCode.setImageBitmap(qrcode)
    }

}
