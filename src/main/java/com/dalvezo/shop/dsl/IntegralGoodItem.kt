/*
 * Binds one points-shop good into a row. The constructor picks the layout, and each bind loads the
 * image, sets the name, builds a styled price line and wires the exchange button. The price line
 * reads "<integral>积分/<unit>", and only the leading integral text is bold and colored.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.IntegralShopActivity
import com.dalvezo.shop.entry.IntegralGoodEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class IntegralGoodItem(type: Int) : DslAdapterItem() {
    var good = IntegralGoodEntry()

    init {
        // A type of 1 selects item_integral_shop; every other value, such as 2, falls back to the
        // grid layout.
        itemLayoutId = if (type == 1) {
            R.layout.item_integral_shop
        } else {
            R.layout.item_integral_shop_grid
        }
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils()
            .loadRoundCircleImage(itemHolder.context, good.img,itemHolder.img(R.id.iv_good),6)
        itemHolder.tv(R.id.tv_goodName)?.run {
            text = good.name
        }
        val s = "${good.integral}积分/${good.unit}"
        val spannableString = SpannableStringBuilder(s)
        //加粗及颜色
        val colorSpan = ForegroundColorSpan(Color.parseColor("#DB0A21"))
        // The span ends where 积分 first appears. The template always puts it right after the
        // integral text, so integral "200" gives an end of 3, covering just "200".
        spannableString.setSpan(
            colorSpan,
            0,
            s.indexOf("积分", 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //加粗
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            s.indexOf("积分", 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemHolder.tv(R.id.tv_integralUnit)?.run {
            text = spannableString
        }
        // Tapping exchange posts only the tag 立即兑换, addressed to IntegralShopActivity; the safe
        // call drops it when BundleUtils.get() returns null.
        itemHolder.click(R.id.tv_exchange){
            BundleUtils.get()?.send("立即兑换",IntegralShopActivity::class.java)
        }
    }
}
