/*
 * Shows a bottom sheet where the user picks a payment method and confirms it. Only the WeChat and
 * gift card rows change the choice: each sets the check views and stores its code in payWay. The
 * Alipay and friend-pay rows are dimmed and only show an "under development" toast. Confirming
 * hands payWay to BundleUtils, tagged with PendingPaymentActivity, then closes the sheet.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView
import com.dalvezo.shop.hourarrive.activity.PendingPaymentActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.toast.ToastUtils

class ModeOfPaymentDialog(context: Activity): BaseNormalDialog(context) {

    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val ivZhifubao by lazy { findViewById<ImageView>(R.id.iv_zhifubao) }
    private val ivFriendPay by lazy { findViewById<ImageView>(R.id.iv_friendPay) }

    private val tvZhifubao by lazy { findViewById<TextView>(R.id.tv_zhifubao) }
    private val tvFriendPay by lazy { findViewById<TextView>(R.id.tv_friendPay) }

    private val rlWechat by lazy { findViewById<RelativeLayout>(R.id.rl_wechat) }
    private val rlZhifubao by lazy { findViewById<RelativeLayout>(R.id.rl_zhifubao) }
    private val rlGiftCard by lazy { findViewById<RelativeLayout>(R.id.rl_giftCard) }
    private val rlFriendPay by lazy { findViewById<RelativeLayout>(R.id.rl_friendPay) }

    private val cvWechat by lazy { findViewById<PayWayCheckView>(R.id.cv_wechat) }
    private val cvZhifubao by lazy { findViewById<PayWayCheckView>(R.id.cv_zhifubao) }
    private val cvGiftCard by lazy { findViewById<PayWayCheckView>(R.id.cv_giftCard) }
    private val cvFriendPay by lazy { findViewById<PayWayCheckView>(R.id.cv_friendPay) }

    private val tvSure by lazy { findViewById<TextView>(R.id.tv_sure) }

    /**支付方式(1:微信,3:礼品卡)*/
    private var payWay = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any lazy view is first read, since each one runs
        // findViewById; the first read comes after this, at the check below.
        setContentView(R.layout.dialog_mode_of_payment)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        // Makes the sheet full width with its height set by its content, pinned to the bottom and
        // using the bottom animation style.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        // Starts with WeChat checked, so the screen agrees with payWay's starting value of 1
        // before any tap.
        cvWechat.setCheck(true)

        // These rows are dimmed because a tap on them only shows a toast and leaves the check
        // views and payWay as they were.
        ivZhifubao.alpha = 0.6f
        tvZhifubao.alpha = 0.6f
        cvZhifubao.alpha = 0.6f
        ivFriendPay.alpha = 0.6f
        tvFriendPay.alpha = 0.6f
        cvFriendPay.alpha = 0.6f

        ivClose.setOnClickListener { dismiss() }

        // Each selectable row sets all four check views itself, so one stays checked whatever was
        // checked before; for example, tapping gift card and then WeChat leaves only WeChat
        // checked with payWay back at 1.
        rlWechat.setOnClickListener {
            cvWechat.setCheck(true)
            cvZhifubao.setCheck(false)
            cvGiftCard.setCheck(false)
            cvFriendPay.setCheck(false)
            payWay = 1
        }

        rlZhifubao.setOnClickListener { ToastUtils.show(context.getString(R.string.underDevelopment)) }

        rlGiftCard.setOnClickListener {
            cvWechat.setCheck(false)
            cvZhifubao.setCheck(false)
            cvGiftCard.setCheck(true)
            cvFriendPay.setCheck(false)
            payWay = 3
        }

        rlFriendPay.setOnClickListener { ToastUtils.show(context.getString(R.string.underDevelopment)) }

        tvSure.setOnClickListener {
            // Because of the safe call, if get() returns null nothing is sent, but the sheet still
            // closes.
            BundleUtils.get()?.send("立即支付",payWay,PendingPaymentActivity::class.java)
            dismiss()
        }
    }
}
