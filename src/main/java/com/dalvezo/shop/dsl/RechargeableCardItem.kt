/*
 * Binds one purchasable gift card, showing a rounded background image from show_card_bg, the card
 * type name, and the sale price as styled text behind a currency sign.
 */
package com.dalvezo.shop.dsl

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.util.g.GlideUtils

class RechargeableCardItem : DslAdapterItem() {

    var card:GiftCardEntry = GiftCardEntry()
    init {
        itemLayoutId = R.layout.item_rechargeable_card
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadRoundCircleImage(itemHolder.context,card.show_card_bg,itemHolder.img(R.id.iv_cardPic),10)
        itemHolder.tv(R.id.tv_cardName)?.text = card.cardtype_name


        val str = SpannableString("￥" +card.sale_price)
        // The true flag makes 18 a dp value rather than pixels.
        val span = AbsoluteSizeSpan(18,true)
        // Both spans run from index 1 to the end, so the leading ￥ keeps the view's own style; for
        // ￥99 they cover only 99.
        str.setSpan(span, 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span1 = StyleSpan(Typeface.BOLD)
        str.setSpan(span1, 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_parValue)?.text = str
    }
}
