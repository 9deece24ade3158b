/*
 * A bottom-sheet dialog for choosing a payment method, where WeChat is the only option and starts
 * selected. Tapping the WeChat row toggles its check and switches the confirm button between an
 * enabled coloured state and a disabled grey one. Confirming while checked calls the caller's
 * PayWayInterface and closes the dialog. setText shows the amount with enlarged digits.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.RedCheckView
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator

class PayWayDialog(context: Activity, private val payWayInterface: PayWayInterface) : BaseNormalDialog(context) {

    private val clWeChat by lazy { findViewById<ConstraintLayout>(R.id.clWeChat) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tvPrice) }
    private val tvConfirm by lazy { findViewById<TextView>(R.id.tvConfirm) }

    private val cvWeChat by lazy { findViewById<RedCheckView>(R.id.cvWeChat) }
    /**
     * Confirm-button backgrounds built once in init and swapped on each toggle; they differ only
     * in fill colour.
     */
    private var enableBg: Drawable? = null
    private var unableBg: Drawable? = null

    init {

        enableBg = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#FD2A53"))
            .setCornersRadius(16f)
            .build()
        unableBg = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#EEEEEE"))
            .setCornersRadius(16f)
            .build()
        setContentView(R.layout.dialog_fs_pay_way)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.BottomAnimation)
            setGravity(Gravity.BOTTOM)
        }

        // Starts checked, so the confirm button's initial enabled state, background and white text
        // are set to match.
        cvWeChat.setCheck(true)
        tvConfirm.isEnabled = true
        tvConfirm.background = enableBg
        tvConfirm.setTextColor(Color.WHITE)

        tvConfirm.setOnClickListener {
            if (!cvWeChat.isCheck) {
                ToastUtils.show("请选择支付方式")
                return@setOnClickListener
            }
            payWayInterface.onWeChatPay()
            dismiss()
        }

        clWeChat.setOnClickListener {

            // Toggles first, then takes background, enabled state and text colour from the new
            // check state, so all three stay in agreement.
            cvWeChat.setCheck(!cvWeChat.isCheck)

            tvConfirm.background = if (cvWeChat.isCheck) enableBg else unableBg
            tvConfirm.isEnabled = cvWeChat.isCheck
            tvConfirm.setTextColor(if (cvWeChat.isCheck) Color.WHITE else Color.parseColor("#AAAAAA"))
        }
    }

    fun setText(
        price: String
    ) {
        // The span starts at index 1, so ￥ keeps the layout's size and only the amount becomes
        // 24dp; e.g. "9.90" gives "￥9.90" with indices 1 to 5 enlarged.
        val text = SpannableString("￥" + price)
        text.setSpan(
            AbsoluteSizeSpan(24, true),
            1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvPrice.text = text
    }
}
