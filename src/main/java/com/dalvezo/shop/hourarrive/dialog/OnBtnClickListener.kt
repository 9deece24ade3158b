/*
 * Callbacks fired by the two buttons of NotSupportedHourlyReachDialog.
 */
package com.dalvezo.shop.hourarrive.dialog

interface OnBtnClickListener {

    fun goGlobal()

    /**
     * Receives the dialog's mType, which is 0 unless setType was called.
     */
    fun openGps(type: Int)

}
