/*
 * Binds one goods row in the pending-payment list, showing the name, the quantity, the price and
 * the image of good.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dr.baseskeleton.util.g.GlideUtils

/**
 * 描述：待付款列表的商品Item
 */
class PendingPayGoodItem : DslAdapterItem() {

    @JvmField var good: AppHomeGoodsInfo = AppHomeGoodsInfo()
    fun setGood(good: AppHomeGoodsInfo) { this.good = good }

    init {
        itemLayoutId = R.layout.item_pay_goods
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_goodName)?.text = good.name
        // A cart of 3 shows as "x3", and a price of 9.9 shows as "￥9.9".
        itemHolder.tv(R.id.tv_goodCount)?.text = "x" + good.cart
        itemHolder.tv(R.id.tv_goodPrice)?.text = "￥" + good.price
        GlideUtils().loadImage(itemHolder.context, good.img, itemHolder.img(R.id.iv_good))

    }
}
