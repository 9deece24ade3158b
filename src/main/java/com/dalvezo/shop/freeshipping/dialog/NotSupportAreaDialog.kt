/*
 * A full-width dialog anchored to the bottom that slides up and shows the area text passed to
 * setArea.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class NotSupportAreaDialog(context: Activity) : BaseNormalDialog(context) {

    private val tvArea by lazy { findViewById<TextView>(R.id.tv_area) }

    init {
        setContentView(R.layout.dialog_fs_not_support_area)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.BottomAnimation)
            setGravity(Gravity.BOTTOM)
        }
        // Lets long area text scroll inside the TextView instead of being cut off at its height.
        tvArea.movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * Replaces any earlier text and can be called before or after the dialog is shown.
     */
    fun setArea(areaStr: String) {
        tvArea.text = areaStr
    }

}
