/*
 * Binds the product detail price block: current price with enlarged digits, struck-through
 * original price, name, sales count, discount badge and store name. Seckill mode hides both prices
 * and the badge. Every view is filled from the fields, which must be set before binding.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.v.Validator

class ProductInfoItem : DslAdapterItem() {

    var mPrice = 0.0
    var mOriginPrice = 0.0
    /**销量*/
    var mSales = ""
    /**折扣数*/
    var mProportion = ""
    /**单位*/
    var mProportionUnit = ""
    /**店铺名称*/
    var mSupplier: String = ""
    /**商品名称*/
    var mGoodName: String = ""

    /**是否秒杀*/
    var mSecKill: Boolean = false

    init {
        itemLayoutId = R.layout.item_fs_product_detail_info
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val spannable = SpannableString("￥${Validator.KeepTwoDecimalPlaces(mPrice)}")
        val fontSizeSpan = AbsoluteSizeSpan(22, true)
        // Index 1 skips the ￥ sign, so only the digits are drawn at 22dp.
        spannable.setSpan(fontSizeSpan, 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.visible(R.id.tv_price, !mSecKill)
        itemHolder.visible(R.id.tv_originalPrice, !mSecKill)
        itemHolder.tv(R.id.tv_price)?.text = spannable
        itemHolder.tv(R.id.tv_originalPrice)?.text = "￥${Validator.KeepTwoDecimalPlaces(mOriginPrice)}"
        // Sets the paint flags to strike-through alone, which crosses out the original price.
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        itemHolder.tv(R.id.tv_goodName)?.text = mGoodName
        itemHolder.tv(R.id.tv_sales)?.text = "已售$mSales"
        // A proportion containing "限时" shows the seckill label instead. Otherwise the number and
        // unit are joined, so "8" with unit "折" gives "8折".
        itemHolder.tv(R.id.tv_coupon)?.text = if (mProportion.contains("限时")) "秒杀" else "$mProportion$mProportionUnit"
        // The badge is hidden for proportion "0" or "10", or in seckill mode. "8" with mSecKill
        // false stays visible.
        itemHolder.visible(R.id.tv_coupon, !(mProportion == "0" || mProportion == "10" || mSecKill))
        /**折扣率为0的话,折扣图标隐藏*/
        itemHolder.tv(R.id.tv_store)?.text = mSupplier
    }
}
