/*
 * Shows one ordered product as a row in a DslAdapter list, built from an OrderGoodEntry. On bind
 * it loads the cover image, fills the name, spec, price and quantity, and styles the price so that
 * only its digits are enlarged.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.OrderGoodEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class OrderGood2Item:DslAdapterItem() {
     /**
      * Starts as an empty OrderGoodEntry, so a bind before assignment shows default values.
      */
     var mOrderGood:OrderGoodEntry = OrderGoodEntry()

    init {
        itemLayoutId = R.layout.item_fs_order_good2
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context,mOrderGood.cover_img,itemHolder.img(R.id.ivGoodPic))
        itemHolder.tv(R.id.tvGoodName)?.text = mOrderGood.item_name
        itemHolder.tv(R.id.tvParam)?.text = mOrderGood.spec_name

        // The span starts at index 1 so the leading currency sign keeps its normal size. For
        // example, "￥12.50" has length 6, so the span covers "12.50" at 18dp, because true makes
        // the size dip.
        var num = SpannableString("￥${Validator.KeepTwoDecimalPlaces(mOrderGood.price)}")
        val sizeSpan = AbsoluteSizeSpan(18, true)
        num.setSpan(sizeSpan, 1, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        itemHolder.tv(R.id.tvGoodPrice)?.text = num
        // The quantity is shown with an "x" prefix, so a count of 3 reads "x3".
        itemHolder.tv(R.id.tvCount)?.text = "x"+mOrderGood.count
    }
}
