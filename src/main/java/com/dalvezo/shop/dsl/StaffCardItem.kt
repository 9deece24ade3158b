/*
 * Binds one staff card account from staffCard, showing the balance as styled text, the account
 * number after a fixed label, and a see-more link that passes the whole GiftCardEntry to
 * GiftCardInUseFragment through BundleUtils.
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
import com.dalvezo.shop.fragment.GiftCardInUseFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator

class StaffCardItem : DslAdapterItem() {

    var staffCard: GiftCardEntry = GiftCardEntry()
    init {
        itemLayoutId = R.layout.item_staff_card
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)


        // The balance passes through Validator.KeepTwoDecimalPlaces before the currency sign is
        // put in front, and only the digits after that sign get the 18dp bold spans below.
        val str = SpannableString("￥" +Validator.KeepTwoDecimalPlaces(staffCard.count))
        val span = AbsoluteSizeSpan(18,true)
        str.setSpan(span, 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span1 = StyleSpan(Typeface.BOLD)
        str.setSpan(span1, 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_accountBalance)?.text = str
        itemHolder.tv(R.id.tv_account)?.text = "账户:" + staffCard.no
        // Made visible on every bind, so a reused row always offers the link.
        itemHolder.visible(R.id.llSeeMoreStaff)
        itemHolder.click(R.id.llSeeMoreStaff) {
            BundleUtils.get()?.send("查看更多",staffCard,GiftCardInUseFragment::class.java)
        }

    }
}
