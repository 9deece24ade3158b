/*
 * A confirmation dialog that either closes or broadcasts a request to StoreHomeActivity to pick a
 * different delivery address.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class ChangeAddressDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * Assigned in onCreate, so these views and their listeners exist only once the dialog has been
     * created.
     */
    private lateinit var tvCancel: TextView
    private lateinit var tvSelectOther: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_address)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        tvCancel = findViewById(R.id.tv_cancel)
        tvSelectOther = findViewById(R.id.tv_selectOther)

        tvCancel.setOnClickListener {
            dismiss()
        }
        tvSelectOther.setOnClickListener {
            // Sends only when BundleUtils.get() is non-null, but the dialog closes either way.
            BundleUtils.get()?.send("选择其他收货地址", StoreHomeActivity::class.java)
            dismiss()
        }
    }

}
