/*
 * Shows a payment code image in a cancelable dialog. Unlike the lazy-view dialogs, it builds its
 * content in onCreate, so ivPaymentCode is only assigned once the dialog is first shown.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.g.GlideUtils

class PaymentCodeDialog(private val mContext: Activity) : BaseNormalDialog(mContext) {

    private lateinit var ivPaymentCode:ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_payment_code)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        ivPaymentCode = findViewById(R.id.iv_paymentCode)

        // The image comes from a fixed remote address and is loaded through GlideUtils with the
        // activity as context.
        GlideUtils().loadImage(
            mContext,
            "https://img2.baidu.com/it/u=3202153245,271289179&fm=253&fmt=auto&app=138&f=GIF?w=200&h=200",
            ivPaymentCode
        )
    }
}
