/*
 * Shows the same contact layout as ContactPhoneDialog as a bottom sheet, but on a phone tap it
 * calls the injected ServicePhoneListener rather than broadcasting. Tapping cancel or outside only
 * closes it.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class CustomerServiceDialog(context: Activity, private val onClickServicePhone: ServicePhoneListener) : BaseNormalDialog(context) {

    private val tvCancel: TextView by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tvPhone: TextView by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val llPhone: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_phone) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_contact_shop)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The non-null assertion throws if the dialog has no window. The settings make the sheet
        // full width, content height, pinned to the bottom and animated.
        val window = window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        llPhone.setOnClickListener {
            // The listener runs before dismiss, so it sees the dialog still open.
            onClickServicePhone.onClickServicePhone()
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Uses the lazy views, which exist only after onCreate has set the layout, so call this once
     * the dialog is created.
     */
    fun setTitleAndMobile(title: String, mobile: String) {
        tvTitle.text = title
        tvPhone.text = mobile
    }

}
