/*
 * Shows a non-cancellable loading dialog whose tip line can be changed while an upload runs.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class SubmitLoadingDialog(context: Activity) : BaseNormalDialog(context) {

    private val tvUploadTip by lazy { findViewById<TextView>(R.id.tv_uploadTip) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_submit_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * The layout is set only in onCreate, which runs on the first show, so call this after show;
     * an earlier call finds no view and fails.
     */
    fun setTipText(tip: String) {
        tvUploadTip.text = tip
    }
}
