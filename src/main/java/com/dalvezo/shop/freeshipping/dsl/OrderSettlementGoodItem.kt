/*
 * Binds one cart entry into a row of the order confirmation list: cover image, name, spec text,
 * price with enlarged digits, count and an after-sale status label. Every bind rewrites each view
 * from mOrderGood, so replacing the field and rebinding refreshes the whole row.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator

/**
 * 描述 : 订单确认页的商品项
 */
class OrderSettlementGoodItem : DslAdapterItem() {

    /**
     * Starts as an empty entry, so the field is never null; the store item replaces it with one
     * goods_list entry per row.
     */
    var mOrderGood: ShoppingCarEntry = ShoppingCarEntry()

    init {
        itemLayoutId = R.layout.item_fs_order_good
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context, mOrderGood.cover_img, itemHolder.img(R.id.ivGoodPic))
        itemHolder.tv(R.id.tvGoodName)?.text = mOrderGood.item_name
        itemHolder.tv(R.id.tvParam)?.text = "规格：${mOrderGood.spec_name}"
        val spannable = SpannableString("￥${Validator.KeepTwoDecimalPlaces(mOrderGood.price)}")
        val fontSizeSpan = AbsoluteSizeSpan(18, true)
        // The span starts at index 1, so the ￥ sign keeps the default size and only the digits
        // become 18dp; for "￥12.50" only "12.50" is enlarged.
        spannable.setSpan(fontSizeSpan, 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvGoodPrice)?.text = spannable
        itemHolder.tv(R.id.tvCount)?.text = "x${mOrderGood.count}"
        // The label is visible whenever sale_status is non-empty; a code that matches no branch
        // below still shows the view, but with empty text.
        itemHolder.visible(R.id.tvAfterSaleStatus, !StrUtils().isNullOrEmpty(mOrderGood.sale_status))
        itemHolder.tv(R.id.tvAfterSaleStatus)?.text = when (mOrderGood.sale_status) {
            "2" -> "已退款"
            "0", "1" -> "待处理"
            "9" -> "已撤销"
            "3" -> "已拒绝"
            else -> ""
        }
    }


}
