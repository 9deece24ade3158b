/*
 * Shows one exchangeable gift card with a rounded picture, a name, a description and a points
 * price. Tapping the exchange button forwards the card.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.ExchangeGiftCardActivity
import com.dalvezo.shop.entry.ExchangeGiftCardEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class IntegralExchangeGiftCardItem : DslAdapterItem() {
    var cardInfo = ExchangeGiftCardEntry()

    init {
        itemLayoutId = R.layout.item_integral_exchange_giftcard
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The last argument, 10, is passed to GlideUtils as the rounding value for the card
        // picture.
        GlideUtils().loadRoundCircleImage(
            itemHolder.context,
            cardInfo.cardPic,
            itemHolder.img(R.id.iv_giftCard),
            10
        )
        itemHolder.tv(R.id.tv_cardName)?.text = cardInfo.cardName
        itemHolder.tv(R.id.tv_desc)?.text = cardInfo.cardDesc
        val ssb = SpannableStringBuilder(cardInfo.integral + "积分")
        // The span ends two characters before the end, so only the number gets the color and the
        // 积分 suffix keeps the view's own color. For example, "120积分" has length 5, so the span
        // covers 0 to 3, which is "120".
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#DB0A21")),
            0,
            ssb.length - 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemHolder.tv(R.id.tv_integral)?.text = ssb

        itemHolder.click(R.id.tv_exchangeNow) {
            // If BundleUtils.get() returns null, the tap does nothing. Otherwise the key 立即兑换,
            // this card and ExchangeGiftCardActivity are passed to send.
            BundleUtils.get()
                ?.send(
                    "立即兑换", cardInfo,
                    ExchangeGiftCardActivity::class.java
                )
        }
    }
}
