/*
 * Binds one goods row of an order list from a ShoppingCarEntry, showing image, name, spec,
 * discounted price and count. A check view mirrors the item's selection flag from DslAdapterItem.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.widget.SelectCheckView
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class RefundOrderGoodItem : DslAdapterItem() {
    var mOrderGood = ShoppingCarEntry()
    init {
        itemLayoutId = R.layout.item_fs_order_good
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context, mOrderGood.cover_img, itemHolder.img(R.id.ivGoodPic))
        itemHolder.tv(R.id.tvGoodName)?.text = mOrderGood.item_name//商品名
        itemHolder.tv(R.id.tvParam)?.text = mOrderGood.spec_name//规格
        // Forced visible on every bind, so the check mark always appears in this row.
        itemHolder.visible(R.id.cvSelect)
        // Only reads itemIsSelected; the check state changes only when the flag changes and the
        // row is bound again.
        itemHolder.v<SelectCheckView>(R.id.cvSelect)?.setCheck(itemIsSelected)
        // Shows discount_price, not an original price, with the digits after the sign enlarged to
        // 18dp.
        val spannableString = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(mOrderGood.discount_price))
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvGoodPrice)?.text = spannableString
        // Prefixed with "x", so a count of 2 shows as "x2".
        itemHolder.tv(R.id.tvCount)?.text = "x" + mOrderGood.count//数量
    }
}
