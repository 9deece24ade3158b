/*
 * Shows a reservation confirmation dialog that only proceeds once the user ticks an agreement box.
 * Confirming sends a "确认提交" message through BundleUtils addressed to SubmitPreSaleOrderActivity
 * and then dismisses. Cancelling just dismisses. The setters write into views that are looked up
 * lazily and cached on first use, so they rely on onCreate having already set the layout.
 */
package com.dalvezo.shop.presale.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.activity.SubmitPreSaleOrderActivity
import com.dalvezo.shop.presale.widget.ConfirmCheckView
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.toast.ToastUtils

class ConfirmReservationDialog(context: Activity) : BaseNormalDialog(context) {

    private val cvAgree by lazy { findViewById<ConfirmCheckView>(R.id.cv_agree) }
    private val tvGoodName by lazy { findViewById<TextView>(R.id.tv_goodName) }
    private val tvStore by lazy { findViewById<TextView>(R.id.tv_store) }
    private val tvAddress by lazy { findViewById<TextView>(R.id.tv_address) }
    private val tvCancel by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tv_confirm) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_reservation)
        // Back key and outside taps are both disabled, so only the cancel or confirm buttons close
        // the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Each tap flips isCheck, and the confirm handler reads that value.
        cvAgree.setOnClickListener { cvAgree.isCheck = !cvAgree.isCheck }

        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            // Without the tick, a toast is shown and the dialog stays open.
            if (!cvAgree.isCheck){
                ToastUtils.show("请同意确认")
                return@setOnClickListener
            }
            // BundleUtils.get() is called with a safe call, so if it returns null nothing is sent
            // but the dialog still dismisses.
            BundleUtils.get()?.send("确认提交", SubmitPreSaleOrderActivity::class.java)
            dismiss()
        }
    }

    fun setGoodName(goodName: String) {
        tvGoodName.text = goodName
    }

    fun setStoreName(storeName: String) {
        tvStore.text = storeName
    }

    fun setAddress(address: String) {
        tvAddress.text = address

    }
}
