/*
 * Offers two recharge methods, WeChat and electronic card, in a bottom sheet. It forwards the
 * tapped row to a RechargeListener and then dismisses. It stays cancelable, so the user can close
 * it without either callback firing.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class RechargeDialog(
    context: Activity,
    private val onClickListener: RechargeListener
) : BaseNormalDialog(context) {

    private val clWeChat by lazy { findViewById<ConstraintLayout>(R.id.clWeChat) }
    private val clGiftCard by lazy { findViewById<ConstraintLayout>(R.id.clGiftCard) }

    init {
        setContentView(R.layout.dialog_recharge_gift_card)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val window = this.window
        window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)


        clWeChat.setOnClickListener {
            onClickListener.onWeChat()
            dismiss()
        }

        clGiftCard.setOnClickListener {
            // The gift card row maps to onElectronicCard.
            onClickListener.onElectronicCard()
            dismiss()
        }
    }
}
