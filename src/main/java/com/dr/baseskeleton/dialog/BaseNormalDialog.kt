/*
 * Base dialog that, when dismissed, removes the BundleUtils entry keyed by its own runtime class.
 */
package com.dr.baseskeleton.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.dr.baseskeleton.R
import com.dr.baseskeleton.util.b.BundleUtils

open class BaseNormalDialog : Dialog {
    /**
     * The non-null assertion makes a null activity throw here; the dialog uses the R.style.Dialog
     * theme.
     */
    constructor(context: Activity?) : super(context!!, R.style.Dialog)
    constructor(context: Activity, themeResId: Int) : super(context, themeResId)

    protected constructor(
        context: Activity,
        cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun dismiss() {
        super.dismiss()
        // The key is the runtime class, so each subclass clears its own entry; if get() returns
        // null, nothing is removed.
        BundleUtils.get()?.remove(this.javaClass)
    }
}
