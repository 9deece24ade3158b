/*
 * Renders one product card from a HomeListEntry: title, cover image, current price, struck-through
 * original price and a price label. When tag_name is present, the title is redrawn with a red
 * rounded tag before it. The label's text and visibility both depend on proportion.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

/**
 * Home的Goods Item
 */
class HomeGoodsItem : DslAdapterItem() {
    var goodsInfo = HomeListEntry()
    init {
        itemLayoutId = R.layout.item_home_list
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_title)?.text = goodsInfo.item_name
        // A proportion containing "限时" shows the fixed text "秒杀". Any other value shows proportion
        // followed by proportion_unit.
        itemHolder.tv(R.id.tv_priceLabel)?.text = if(goodsInfo.proportion.contains("限时")) "秒杀" else goodsInfo.proportion+goodsInfo.proportion_unit

        if (!StrUtils().isNullOrEmpty(goodsInfo.tag_name)) {
            val labels = arrayListOf<String>()
            labels.add(goodsInfo.tag_name)
            val tagBg = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FD2A53"))
                .setCornersRadius(6f ) // 设置统一圆角
                .build()
            // tv_title must be a TagTextView in the layout for this cast. The title text set above
            // is replaced here by the text with its tag.
            val tvTitle: TagTextView? = itemHolder.v(R.id.tv_title) as TagTextView?
            tvTitle?.setContentAndTag(
                goodsInfo.item_name, labels,
                "#FFFFFF", tagBg
            )
        }

        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.cover_img, itemHolder.img(R.id.iv_img))
        itemHolder.tv(R.id.tv_currentPrice)?.text = Validator.KeepTwoDecimalPlaces(goodsInfo.price)
        // The original price gets a fixed prefix character. The current price above is shown
        // without one.
        itemHolder.tv(R.id.tv_originalPrice)?.text = "\uFFE5" + Validator.KeepTwoDecimalPlaces(goodsInfo.orginal_price)
        // The strike-through is set on the TextView's paint, which replaces any flags the paint
        // had.
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // For any proportion other than "0" or "10", the label is shown. For those two, it shows
        // only when the formatted current price is longer than 10 characters. For example,
        // proportion "0" with price text "12.50" (length 5) hides it.
        itemHolder.tv(R.id.tv_priceLabel)?.visible(if (goodsInfo.proportion == "0" || goodsInfo.proportion == "10") itemHolder.tv(R.id.tv_currentPrice)?.text?.length!! > 10 else true)
    }
}
