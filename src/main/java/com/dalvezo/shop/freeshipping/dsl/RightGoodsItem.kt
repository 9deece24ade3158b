/*
 * Binds one goods card from rightData: image, name, discount label, unit, struck-through original
 * price and a current price with a bold, enlarged integer part. A tap on llItem sends "查看商品详情"
 * with the goods id to ClassifyFragment through BundleUtils. The fields are read as is, without
 * the decimal formatting the other rows use.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.RightData
import com.dalvezo.shop.freeshipping.fragment.ClassifyFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class RightGoodsItem : DslAdapterItem() {
    var rightData: RightData = RightData()

    init {
        itemLayoutId = R.layout.item_right_goods
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(
            itemHolder.context,
            rightData?.cover_img,
            itemHolder.img(R.id.iv_image)
        )
        itemHolder.tv(R.id.tv_name)?.text = rightData?.item_name
        // A proportion that already starts with "限时" is shown unchanged; otherwise "限时" is
        // prefixed and the unit appended, so "8" with unit "x" becomes "限时8x".
        itemHolder.tv(R.id.tv_label)?.text =
            if (rightData!!.proportion.startsWith("限时")) rightData!!.proportion
            else "限时" + rightData!!.proportion + rightData!!.proportion_unit
        // These are prefix checks, so "0.5" and "100" also hide the label, not only "0" and "10".
        itemHolder.visible(
            R.id.tv_label, !(rightData!!.proportion.startsWith("0") || rightData!!.proportion.startsWith(
                "10"
            ))
        )
        itemHolder.tv(R.id.tv_unit)?.text = "/" + rightData!!.unit
        // The raw value is concatenated, so its digits follow the number's default string form.
        itemHolder.tv(R.id.tv_originalPrice)?.text = "￥" + rightData?.orginal_price
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val str = SpannableString("￥" + rightData?.price)
        // enlarge and bold the integer part of the price
        str.setSpan(AbsoluteSizeSpan(16, true), 1, str.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(StyleSpan(Typeface.BOLD), 1, str.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_currentPrice)?.text = str
        // A new click handler is attached on each bind and reads items_id from rightData at tap
        // time.
        itemHolder.click(R.id.llItem) {
            BundleUtils.get()?.send("查看商品详情",rightData.items_id,ClassifyFragment::class.java)
        }

    }

}
