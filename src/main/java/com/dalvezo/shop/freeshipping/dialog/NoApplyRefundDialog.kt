/*
 * A cancelable notice dialog that closes on back, on an outside tap, or through its single
 * acknowledge button.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class NoApplyRefundDialog(context: Activity) : BaseNormalDialog(context) {
    private val tvIKnow by lazy { findViewById<TextView>(R.id.tvIKnow) }
    init {
        setContentView(R.layout.dialog_no_apply_refund)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvIKnow.setOnClickListener { dismiss() }
    }
}
