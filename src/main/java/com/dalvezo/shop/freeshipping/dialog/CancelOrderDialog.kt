/*
 * Asks the user either to cancel an unpaid order or to go pay for it, and reports the choice to
 * the screen that opened it. The constructor type picks the receiver: 0 targets the all-orders
 * list, 1 the pending-payment list, and anything else the order detail screen. Each button sends
 * only a string key with no payload, then dismisses.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAll
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class CancelOrderDialog(context: Activity, type: Int) : BaseNormalDialog(context) {

    private val ivClose by lazy { findViewById<ImageView>(R.id.ivClose) }
    private val tvCancelOrder by lazy { findViewById<TextView>(R.id.tvCancelOrder) }
    private val tvPay by lazy { findViewById<TextView>(R.id.tvPay) }

    init {
        setContentView(R.layout.dialog_fs_cancel_order)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvCancelOrder.setOnClickListener {
            // Both buttons repeat the same type mapping, so type 2 or -1 reaches
            // OrderDetailActivity from either one. A new receiver must be added to both when
            // blocks.
            BundleUtils.get()?.send("确认取消订单", when(type){
                0 -> FsOrderListFragmentAll::class.java
                1 -> FsOrderListFragmentPendingPay::class.java
                else -> OrderDetailActivity::class.java
            })
            dismiss()
        }
        tvPay.setOnClickListener {
            BundleUtils.get()?.send("确认去支付", when(type){
                0 -> FsOrderListFragmentAll::class.java
                1 -> FsOrderListFragmentPendingPay::class.java
                else -> OrderDetailActivity::class.java
            })
            dismiss()
        }
    }
}
