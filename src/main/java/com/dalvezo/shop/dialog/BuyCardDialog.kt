/*
 * Shows a bottom-anchored dialog in which the user picks how many of one gift card to buy and pays
 * for them by balance or by WeChat. setCardInfo stores the card, loads its image and name, and
 * sets both pay buttons to one card's price. The add and reduce buttons change a shared count and
 * recompute both totals from the stored card's sale_price. Each pay button passes the stored card
 * and current count to the CardPayListener, then closes the dialog.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class BuyCardDialog(context:Activity, private val onPayClickListener: CardPayListener) :
    BaseNormalDialog(context) {

        /**
         * These views are looked up on first use, which happens in init after setContentView, so
         * the layout is already in place.
         */
        private val ivCard:ImageView by lazy { findViewById(R.id.ivCard) }
        private val tvCardName:TextView by lazy { findViewById(R.id.tvCardName) }
        private val tvAdd:TextView by lazy { findViewById(R.id.tvAdd) }
        private val tvCount:TextView by lazy { findViewById(R.id.tvCount) }
        private val tvReduce:TextView by lazy { findViewById(R.id.tvReduce) }
        private val tvBalance:TextView by lazy { findViewById(R.id.tvBalance) }
        private val tvWeChat:TextView by lazy { findViewById(R.id.tvWeChat) }
    /**
     * Replaced by setCardInfo; the click handlers read it when clicked, so they use whichever card
     * was set last.
     */
    private var mCardInfo = GiftCardEntry()
    /**
     * Quantity being bought; it starts at 1, and the reduce handler never lets it drop below 1.
     */
    private var mCount = 1
    init {
        setContentView(R.layout.dialog_buy_card)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)
        tvCount.text = "$mCount"
        tvAdd.setOnClickListener {
            mCount ++
            tvCount.text = "$mCount"
            // Total is sale_price times count; for example, a sale_price of 12.5 with count 3
            // gives 37.5, which is formatted before it is shown.
            tvWeChat.text = "金额￥${Validator.KeepTwoDecimalPlaces(mCardInfo.sale_price.toDouble() * mCount)}微信支付"
            tvBalance.text = "￥${Validator.KeepTwoDecimalPlaces(mCardInfo.sale_price.toDouble() * mCount)}余额支付"
        }
        tvReduce.setOnClickListener {
            // At a count of 1 the click does nothing, so the labels keep their current totals.
            if (mCount > 1) {
                mCount --
                tvCount.text = "$mCount"
                tvWeChat.text = "金额￥${Validator.KeepTwoDecimalPlaces(mCardInfo.sale_price.toDouble() * mCount)}微信支付"
                tvBalance.text = "￥${Validator.KeepTwoDecimalPlaces(mCardInfo.sale_price.toDouble() * mCount)}余额支付"
            }
        }
        tvBalance.setOnClickListener {
            // The listener gets the card object and the count at the moment of the click; the
            // dialog closes whatever the listener does.
            onPayClickListener.onBalancePay(mCardInfo, mCount)
            dismiss()
        }
        tvWeChat.setOnClickListener {
            onPayClickListener.onWeChatPay(mCardInfo, mCount)
            dismiss()
        }
    }

    fun setCardInfo(card:GiftCardEntry){
        mCardInfo = card
        // If init() returns null, the safe call skips loading and the card image stays empty.
        GlideUtils().init()?.loadRoundCircleImage(context, card.show_card_bg, ivCard, 18)
        tvCardName.text = "已选\n${card.cardtype_name}"
        // Both labels show a single card's price here, matching the starting count of 1.
        tvWeChat.text = "金额￥${Validator.KeepTwoDecimalPlaces(card.sale_price.toDouble())}微信支付"
        tvBalance.text = "￥${Validator.KeepTwoDecimalPlaces(card.sale_price.toDouble())}余额支付"
    }
}
