package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.R.ViewIds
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

        GlideUtils().loadImage(itemHolder.context,mGoodInfo.cover_img,itemHolder.img(ViewIds.iv_good))

        itemHolder.tv(ViewIds.tv_goodName)?.text = mGoodInfo.item_name
        itemHolder.tv(ViewIds.tv_off)?.text = mGoodInfo.proportion + mGoodInfo.proportion_unit
        itemHolder.tv(ViewIds.tv_price)?.text = "￥" + Validator.KeepTwoDecimalPlaces(mGoodInfo.price)
        itemHolder.tv(ViewIds.tv_originalPrice)?.text = "￥" + mGoodInfo.orginal_price
        itemHolder.tv(ViewIds.tv_originalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        itemHolder.visible(ViewIds.tv_off, if(mGoodInfo.proportion != "0" && mGoodInfo.proportion != "10") true else   (itemHolder.tv(ViewIds.tv_price)?.text?.length!! > 10))
    }

}
