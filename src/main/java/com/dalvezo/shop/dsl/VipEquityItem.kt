/*
 * Binds one equity entry into the item_vip_equity row: each bind loads its picture into the icon
 * and writes its name and content into two text views.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.EquityEntry
import com.dr.baseskeleton.util.g.GlideUtils

class VipEquityItem:DslAdapterItem() {

    /**
     * Assign this before the item is bound, because the row reads it afresh on every bind.
     */
    var equity = EquityEntry()

    init {
        itemLayoutId = R.layout.item_vip_equity
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>)
    {

        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context,equity.pic,itemHolder.img(R.id.ivIcon))
        itemHolder.tv(R.id.tvTitle)?.text = equity.name
        itemHolder.tv(R.id.tvContent)?.text = equity.content
    }
}
