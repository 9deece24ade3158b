/*
 * Binds one recommended goods card, showing a rounded image, the name and a price whose integer
 * part is enlarged. The owner sets good before binding, and each bind reads only that field.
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
import com.dalvezo.shop.hourarrive.entry.RecommendGoodEntry
import com.dr.baseskeleton.util.g.GlideUtils

/**
 * 描述：【可能想要的这里都有】商品item
 */
class RecommendGoodItem : DslAdapterItem() {

    var good: RecommendGoodEntry = RecommendGoodEntry()

    init {
        itemLayoutId = R.layout.item_recommend_goods
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The image loads with rounded corners, with 6 passed as the corner radius.
        GlideUtils().loadRoundCircleImage(itemHolder.context, good.img, itemHolder.img(R.id.iv_good), 6)
        itemHolder.tv(R.id.tv_goodName)?.text = good.name

        // The spans run from after the ￥ sign to the first '.', so "35.00" gets "35" at 20sp bold.
        // This is larger than the 18sp used on the payment-success card. The price text is
        // expected to contain a '.'.
        val spannableString = SpannableString("￥${good.price}")
        val prefixLengthBig = AbsoluteSizeSpan(20, true);
        spannableString.setSpan(prefixLengthBig, 1, spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 1, spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_price)?.text = spannableString

    }

}
