/*
 * A two-button tip dialog whose confirm button calls back into the caller through
 * ClearShopCartListener and then closes. The callers supply the title and body text, and the
 * cancel button closes the dialog without calling the listener.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class ClearShopCartDialog(context: Activity, private val clickListener: ClearShopCartListener) :
        BaseNormalDialog(context) {

    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvContent: TextView by lazy { findViewById<TextView>(R.id.tv_content) }
    private val tvCancel: TextView by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tvSure: TextView by lazy { findViewById<TextView>(R.id.tv_sure) }

    /**
     * setContentView must come first because the lazy view accesses below resolve against this
     * layout.
     */
    init {
        setContentView(R.layout.dialog_tip)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            // The callback runs before dismiss, so the listener acts while the dialog is still
            // showing.
            clickListener.onSure()
            dismiss()
        }
    }

    /**
     * The lazy views are already resolved in init, so this can be called before show.
     */
    fun setTitleContent(title: String, content: String) {
        tvTitle.text = title
        tvContent.text = content
    }
}
