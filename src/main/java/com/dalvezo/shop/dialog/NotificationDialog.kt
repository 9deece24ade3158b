/*
 * Presents a full-width bottom sheet that asks the user to allow or prohibit notifications and
 * reports the choice to a NotificationListener. Each button calls the listener first and then
 * dismisses, so the listener runs while the dialog is still showing.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class NotificationDialog(context: Activity, private val notificationListener: NotificationListener) : BaseNormalDialog(context) {
    private val tvAllow by lazy { findViewById<TextView>(R.id.tvAllow) }
    private val tvProhibit by lazy { findViewById<TextView>(R.id.tvProhibit) }

    init {
        setContentView(R.layout.dialog_notification)
        // Back press and outside taps are turned off, which leaves the two buttons as the only way
        // the dialog closes itself.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window
        // The window is taken as non-null here. The layout params stretch it to the screen width,
        // and the gravity pins it to the bottom.
        window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)
        tvAllow.setOnClickListener {
            notificationListener.onAllow()
            dismiss()
        }
        tvProhibit.setOnClickListener {
            notificationListener.onProhibit()
            dismiss()
        }
    }

}
