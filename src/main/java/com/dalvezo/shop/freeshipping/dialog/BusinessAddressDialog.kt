/*
 * Shows a read-only block with a recipient, phone, postal code and address that the caller fills
 * in. The layout is set in init, so the lazily found views exist before any caller can reach
 * setAddressInfo. The close icon, back press and outside taps all dismiss it.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class BusinessAddressDialog(context: Activity) : BaseNormalDialog(context) {

    private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }
    private val tvRecipient by lazy { findViewById<TextView>(R.id.tvRecipient) }
    private val tvMobile by lazy { findViewById<TextView>(R.id.tvMobile) }
    private val tvZipCode by lazy { findViewById<TextView>(R.id.tvZipCode) }
    private val tvAddress by lazy { findViewById<TextView>(R.id.tvAddress) }

    init {
        setContentView(R.layout.dialog_business_address_info)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 收货人
     * 联系方式
     * 邮编
     * 详细地址
     * */
    fun setAddressInfo(recipient: String, mobile: String, zipCode: String, address: String) {
        // Each value is written straight into its TextView, with no formatting or empty check.
        tvRecipient.text = recipient
        tvMobile.text = mobile
        tvZipCode.text = zipCode
        tvAddress.text = address
    }
}
