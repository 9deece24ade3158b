/*
 * Collects a free-text remark in a cancellable dialog and hands it to the order settlement screen.
 * Cancel just dismisses. Sure trims the input and rejects blank text by toasting the field's hint
 * while staying open. Otherwise it sends the trimmed text through BundleUtils, addressed to
 * OrderSettlementActivity, and closes.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.OrderSettlementActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.view.EmojiEditText
import com.hjq.toast.ToastUtils

class AddRemarkDialog(context: Activity) : BaseNormalDialog(context) {

    private val etRemark by lazy { findViewById<EmojiEditText>(R.id.etRemark) }
    private val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }
    private val tvSure by lazy { findViewById<TextView>(R.id.tvSure) }

    init {
        setContentView(R.layout.dialog_fs_add_remark)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            // Because of the trim, whitespace-only input such as "   " counts as empty and is
            // rejected here.
            if (StrUtils().isNullOrEmpty(etRemark.text.toString().trim())) {
                ToastUtils.show(etRemark.hint.toString())
                return@setOnClickListener
            }
            BundleUtils.get()?.send("填写备注", etRemark.text.toString().trim(), OrderSettlementActivity::class.java)
            dismiss()
        }
    }

}
