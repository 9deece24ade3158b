/*
 * Binds a gift-card row that shows a check mark for the item's selection state, the card balance
 * as a large bold amount after a plain currency sign, and the card number, all read from mCard at
 * bind time.
 */
package com.dalvezo.shop.dsl

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.widget.BlueCheckView
import com.dr.baseskeleton.util.v.Validator

class AvailableCardItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_available_card
    }

    var mCard : GiftCardEntry = GiftCardEntry() // 礼品卡数据

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The check view mirrors the adapter item's own selection flag, so a change in selection
        // shows once the item is bound again.
        itemHolder.v<BlueCheckView>(R.id.cvCheck)?.setCheck(itemIsSelected)

        val result = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(mCard.count))
        // Both spans start at index 1 so the currency sign keeps its default size and weight; for
        // "￥12.50", only "12.50" becomes 18 dp and bold.
        result.setSpan(AbsoluteSizeSpan(18, true), 1, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)     // 修改字号
        result.setSpan(StyleSpan(Typeface.BOLD), 1, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)        // 加粗
        itemHolder.tv(R.id.tv_accountBalance)?.text = result
        itemHolder.tv(R.id.tv_account)?.text = "账户:" + mCard.no
    }
}
