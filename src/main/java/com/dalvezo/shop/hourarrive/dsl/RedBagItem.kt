/*
 * Binds one coupon row on the confirm-order page from coupon. It shows the amount, the spending
 * threshold, a type label and the expiry. The first row gets a recommend badge, and the check view
 * mirrors the item's selected flag. Selection is held by the adapter item, so changing it and
 * rebinding updates the check.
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
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView
import com.dalvezo.shop.hourarrive.entry.RedBagEntry

/**
 * 描述：确认订单页面优惠券红包Item
 */
class RedBagItem : DslAdapterItem() {

    var coupon: RedBagEntry = RedBagEntry()

    init {
        itemLayoutId = R.layout.item_red_bag
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val spannableString = SpannableString("￥${coupon.couponPrice}")
        // Unlike the goods prices, the span runs to the end of the text rather than to a '.'. A
        // couponPrice of "10" renders "10" at 18sp bold.
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemHolder.tv(R.id.tv_couponPrice)?.text = spannableString
        // A fullReduction of 99 shows as "满99可用".
        itemHolder.tv(R.id.tv_fullReduction)?.text = "满${coupon.fullReduction}可用"
        // Type 0 and type 1 get their own labels, and any other value falls back to the generic
        // coupon label.
        itemHolder.tv(R.id.tv_couponType)?.text = when (coupon.couponType) {
            0 -> "全场券"
            1 -> "品牌券"
            else -> "优惠券"
        }
        itemHolder.tv(R.id.tv_expirationTime)?.text = coupon.expirationTime + "到期"
        // The badge depends only on position, so whatever entry sits first gets it.
        itemHolder.visible(R.id.iv_recommend, itemPosition == 0)
        itemHolder.v<PayWayCheckView>(R.id.cv_check)?.setCheck(itemIsSelected)

    }
}
