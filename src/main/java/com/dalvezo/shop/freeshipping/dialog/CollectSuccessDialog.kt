/*
 * Shows a fixed success layout that back presses and outside taps cannot close, so only code
 * holding the dialog can dismiss it.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class CollectSuccessDialog(context: Activity) : BaseNormalDialog(context) {

    init {
        setContentView(R.layout.dialog_fs_collect_success)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

}
