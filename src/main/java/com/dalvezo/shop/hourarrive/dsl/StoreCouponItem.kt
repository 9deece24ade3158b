/*
 * Shows one store coupon as its amount and condition, a take/took button, and a background image.
 * A status of 0 chooses the take text, white text colour and a red or yellow background; any other
 * status chooses the took text, orange text and the took image. Tapping the button sends the
 * coupon to StoreHomeActivity only while its status is 0.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dr.baseskeleton.util.b.BundleUtils

class StoreCouponItem : DslAdapterItem() {
    var mCoupon = CouponEntry()

    init {
        itemLayoutId = R.layout.item_store_coupon
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The whole text after ￥ is 12dp, but bold covers only the price: with price "20" the bold
        // span is indices 1 to 3, and the condition text after it stays regular.
        val count = SpannableString("￥" + mCoupon.price + mCoupon.condition)
        count.setSpan(AbsoluteSizeSpan(12, true), 1, count.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        count.setSpan(StyleSpan(Typeface.BOLD), 1, mCoupon.price.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        itemHolder.tv(R.id.tvCouponName)?.apply {
            text = count
            setTextColor(if (mCoupon.status == 0) Color.WHITE else Color.parseColor("#EB722F"))
        }

        itemHolder.tv(R.id.tvBtn)?.apply {
            text = if (mCoupon.status == 0) itemHolder.context.getString(R.string.take) else itemHolder.context.getString(R.string.took)
            setTextColor(if (mCoupon.status != 0) Color.parseColor("#EB722F") else Color.WHITE)
        }

        // Untaken coupons alternate between red on even positions and yellow on odd positions;
        // taken coupons use the same image at every position.
        if (itemPosition % 2 == 0) {
            itemHolder.img(R.id.ivCouponBg)?.setImageResource(if (mCoupon.status == 0) R.mipmap.coupon_red else R.mipmap.coupon_took)
        } else {
            itemHolder.img(R.id.ivCouponBg)?.setImageResource(if (mCoupon.status == 0) R.mipmap.coupon_yellow else R.mipmap.coupon_took)
        }

        itemHolder.click(R.id.tvBtn) {
            // Taps on a coupon that is already taken do nothing.
            if (mCoupon.status == 0) {
                BundleUtils.get()?.send("领取优惠券", mCoupon, StoreHomeActivity::class.java)
            }
        }
    }
}
