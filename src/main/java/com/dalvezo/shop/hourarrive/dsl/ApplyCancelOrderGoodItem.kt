/*
 * Binds one pending-pay good into the shared goods-row layout, with a check mark, name, available
 * count, apply count, price and image.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry
import com.dr.baseskeleton.util.g.GlideUtils

class ApplyCancelOrderGoodItem : DslAdapterItem() {
    var good = PendingPayGoodEntry()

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
        itemHolder.visible(R.id.cv_select)
        // The selection is copied from good.selected on every bind, so a toggle kept only in
        // itemIsSelected is lost on the next rebind unless it is also written back to the entry.
        itemIsSelected = good.selected
        itemHolder.v<PayWayCheckView>(R.id.cv_select)?.setCheck(itemIsSelected)
        itemHolder.tv(R.id.tv_goodName)?.text = good.name
        itemHolder.tv(R.id.tv_goodCount)?.text = "x${good.available_num}"
        itemHolder.tv(R.id.tv_applyCount)?.text = "申请数量 x${good.applyCount}"
        // The apply-count line shows only for a positive count, so a count of 0 hides it.
        itemHolder.visible(R.id.tv_applyCount, good.applyCount > 0)
        itemHolder.tv(R.id.tv_goodPrice)?.text = "￥${good.price}"
        GlideUtils().loadImage(itemHolder.context, good.img, itemHolder.img(R.id.iv_good))

    }
}
