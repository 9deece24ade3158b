/*
 * Binds one HomeListEntry product to an item_home_list row in a DslAdapter list. The caller sets
 * goodsInfo before binding, and onItemBind then fills in the title, discount label, optional tag,
 * image and both prices from it.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

/**
 * 商城列表
 */
class BrandLifeGoodItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_home_list
    }

    /** 商品信息 */
    var goodsInfo: HomeListEntry = HomeListEntry()

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_title)?.text = goodsInfo.item_name
        // Any proportion containing "限时" becomes the fixed label "秒杀". Otherwise the label is the
        // proportion joined to its unit.
        itemHolder.tv(R.id.tv_priceLabel)?.text = if (goodsInfo.proportion.contains("限时")) "秒杀" else goodsInfo.proportion + goodsInfo.proportion_unit

        // The label is hidden when proportion is exactly "0" or "10", or when the formatted price
        // has eight or more characters, as in "12345.67".
        itemHolder.visible(R.id.tv_priceLabel, goodsInfo.proportion != "0" && goodsInfo.proportion != "10" && (Validator.KeepTwoDecimalPlaces(goodsInfo.price).length < 8)) //商品单位 秒杀 显示但是 0和10折不显示  当前价格文字个数小于8才显示
        if (!StrUtils().isNullOrEmpty(goodsInfo.tag_name)){
            //标签
            val list = ArrayList<String>()
            list.add(goodsInfo.tag_name)
            val tagTextDrawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FD2A53"))
                .setCornersRadius(6.toFloat())
                .build()
            // Replaces the plain title set above with the same name plus the tag.
            itemHolder.v<TagTextView>(R.id.tv_title)?.setContentAndTag(goodsInfo.item_name, list, "#FFFFFF", tagTextDrawable)
        }

        //图片
        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.cover_img, itemHolder.img(R.id.iv_img))
        itemHolder.tv(R.id.tv_currentPrice)?.text = Validator.KeepTwoDecimalPlaces(goodsInfo.price)
        itemHolder.tv(R.id.tv_originalPrice)?.text = "￥${Validator.KeepTwoDecimalPlaces(goodsInfo.orginal_price)}"
        // Assigning overwrites the paint's flags, leaving only strike-through and anti-aliasing.
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
