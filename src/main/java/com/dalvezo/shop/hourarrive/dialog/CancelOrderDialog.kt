/*
 * Builds a bottom sheet that offers to cancel an order or call the store, and broadcasts the
 * user's choice instead of acting on it. The layout is set in init before any lazy view lookup
 * runs. Each action button sends one string through BundleUtils to both PendingPaymentActivity and
 * ReceivedOrderActivity and then closes the dialog.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.PendingPaymentActivity
import com.dalvezo.shop.hourarrive.activity.ReceivedOrderActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class CancelOrderDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * Lazy lookups resolve on first access, which is inside init after setContentView, so the
     * views exist by then.
     */
    private val ivClose: ImageView? by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val rlCallStore by lazy { findViewById<RelativeLayout>(R.id.rl_callStore) }
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvCancelHeartless: TextView? by lazy { findViewById<TextView>(R.id.tv_cancelHeartless) }
    private val tvDoNotCancel: TextView? by lazy { findViewById<TextView>(R.id.tv_doNotCancel) }


    init {
        setContentView(R.layout.dialog_cancel_order)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The non-null assertion throws if the dialog has no window, since the layout and
        // animation below depend on one.
        val window = window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        ivClose?.setOnClickListener {
            dismiss()
        }

        tvDoNotCancel?.setOnClickListener {
            dismiss()
        }

        tvCancelHeartless?.setOnClickListener {
            // The safe call skips sending when BundleUtils.get() returns null, yet dismiss still
            // runs.
            BundleUtils.get()?.send("狠心取消",PendingPaymentActivity::class.java)
            BundleUtils.get()?.send("狠心取消",ReceivedOrderActivity::class.java)
            dismiss()
        }
        rlCallStore?.setOnClickListener {
            BundleUtils.get()?.send("致电商家",PendingPaymentActivity::class.java)
            BundleUtils.get()?.send("致电商家",ReceivedOrderActivity::class.java)
            dismiss()
        }
    }


    /**
     * Hides the call-store row only when the title exactly equals the given string; any other
     * title leaves the row's visibility unchanged.
     */
    fun setTitleText(str: String) {
        tvTitle.text = str
        if (str == "是否确认取消订单") {
            rlCallStore.visibility = View.GONE
        }
    }

}
