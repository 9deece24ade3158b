/*
 * Shows a gift card's balance, prefixed with ￥ and enlarged and bold after the symbol, along with
 * its account number prefixed by "账户:".
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.util.v.Validator

class StaffCardItem : DslAdapterItem() {
    var staffCard = GiftCardEntry()

    init {
        itemLayoutId = R.layout.item_staff_card
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val price = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(staffCard.count))
        // The span runs from 1 to the end of the string, so the ￥ keeps its layout size while
        // every digit is 18dp and bold, e.g. "100.00" in "￥100.00".
        price.setSpan(AbsoluteSizeSpan(18, true), 1, price.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        price.setSpan(StyleSpan(Typeface.BOLD), 1, price.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        itemHolder.tv(R.id.tv_accountBalance)?.text = price
        itemHolder.tv(R.id.tv_account)?.text = "账户:" + staffCard.no
    }
}
