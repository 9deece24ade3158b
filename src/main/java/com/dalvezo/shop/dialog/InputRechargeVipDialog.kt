/*
 * Shows a dialog where the user types a recharge amount and hands it to the PayRechargeListener
 * given at construction as a Double. The views are looked up lazily, so the layout set in init
 * must come before etMoney or tvPay is first used.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.c.CashierInputFilter
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

class InputRechargeVipDialog(context: Activity, private val payRechargeListener: PayRechargeListener, isVip: Boolean) : BaseNormalDialog(context) {

    private val etMoney by lazy { findViewById<EditText>(R.id.etMoney) }

    private val tvPay by lazy { findViewById<TextView>(R.id.tvPay) }

    init {
        setContentView(R.layout.dialog_input_recharge)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Typed input passes through CashierInputFilter before it reaches the field, so what can
        // be entered depends on that filter.
        etMoney.filters = arrayOf<InputFilter>(CashierInputFilter())
        etMoney.hint = context.getString(R.string.inputRechargeHint)
        tvPay.setOnClickListener {
          //1.充值
            if (StrUtils().isNullOrEmpty(etMoney.text.toString())){
                ToastUtils.show(context.getString(R.string.inputRechargeHint))
                return@setOnClickListener
            }
            payRechargeListener.onPay(etMoney.text.toString().toDouble())
            dismiss()
        }
    }
}
