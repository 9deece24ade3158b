/*
 * Fills one product tile in the horizontal list that EveryoneIsBuyingItem builds. The tile shows
 * the cover image, name, discount label, the current price formatted to two decimals and a
 * struck-through original price.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.EveryoneBuyEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class EveryoneBuyItem: DslAdapterItem() {

    var mGoodInfo: EveryoneBuyEntry = EveryoneBuyEntry()

    init {
        itemLayoutId = R.layout.item_fs_product_detail_everyone_buy
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadImage(itemHolder.context,mGoodInfo.cover_img,itemHolder.img(R.id.iv_good))

        itemHolder.tv(R.id.tv_goodName)?.text = mGoodInfo.item_name
        itemHolder.tv(R.id.tv_off)?.text = mGoodInfo.proportion + mGoodInfo.proportion_unit
        itemHolder.tv(R.id.tv_price)?.text = "￥" + Validator.KeepTwoDecimalPlaces(mGoodInfo.price)
        itemHolder.tv(R.id.tv_originalPrice)?.text = "￥" + mGoodInfo.orginal_price
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // tv_off is shown whenever proportion is neither "0" nor "10". For those two values it is
        // shown only if the price text set above is longer than 10 characters. For example,
        // proportion "10" with the price text ￥12.50, which is 6 characters, hides the label.
        itemHolder.visible(R.id.tv_off, if(mGoodInfo.proportion != "0" && mGoodInfo.proportion != "10") true else   (itemHolder.tv(R.id.tv_price)?.text?.length!! > 10))
    }

}
