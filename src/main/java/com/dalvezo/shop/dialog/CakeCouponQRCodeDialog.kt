/*
 * Dialog that shows a cake coupon QR code bitmap handed in by the caller, and closes on back or
 * outside touch.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class CakeCouponQRCodeDialog(context: Activity) :BaseNormalDialog(context) {

    private lateinit var ivQRCode:ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cake_qrcode)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivQRCode = findViewById(R.id.iv_cakeQrcode)
    }

    /**
     * Needs onCreate to have run first, which happens when the dialog is shown; before that,
     * ivQRCode is not yet assigned and access throws.
     */
    fun setQRCode(qrcode:Bitmap?){
        ivQRCode.setImageBitmap(qrcode)
    }
}
