/*
 * Shows a dialog that the user can't cancel, with two buttons. Each button reports to the listener
 * and then closes the dialog. setType sets the second button's label and the value passed to
 * openGps.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class NotSupportedHourlyReachDialog(context: Activity, private val onBtnClickListener: OnBtnClickListener) : BaseNormalDialog(context) {

    /**
     * Stays 0 until setType is called; any value other than 1 gives the GPS label.
     */
    private var mType: Int = 0

    private val tvGoToGlobal by lazy { findViewById<TextView>(R.id.tv_goToGlobal) }
    private val tvSelectOther by lazy { findViewById<TextView>(R.id.tv_selectOther) }

    /**
     * The layout is set during construction, so the lazy views can be found here and the click
     * listeners are ready before the dialog is shown.
     */
    init {
        setContentView(R.layout.dialog_not_supported)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvGoToGlobal.setOnClickListener {
            onBtnClickListener.goGlobal()
            dismiss()
        }

        tvSelectOther.setOnClickListener {
            onBtnClickListener.openGps(mType)
            dismiss()
        }
    }

    fun setType(type: Int) {
        mType = type
        tvSelectOther.text = if (type==1) context.getString(R.string.selectOtherAddressTwo) else context.getString(R.string.goToOpenGPS)
    }
}
