/*
 * Binds one express company row in a DslAdapter list: the company logo, its name and a check mark
 * that mirrors the item's selection state.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ExpressCompanyEntry
import com.dalvezo.shop.freeshipping.widget.SelectCheckView
import com.dr.baseskeleton.util.g.GlideUtils

class ExpressCompanyItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_fs_express_company
    }

    var mCompany: ExpressCompanyEntry = ExpressCompanyEntry()

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadRoundCircleImage(itemHolder.context, mCompany.pic, itemHolder.img(R.id.ivCompany), 12)
        itemHolder.tv(R.id.tvCompanyName)?.text = mCompany.name
        // The check view follows itemIsSelected, so it only changes when the adapter's selector
        // updates that flag and rebinds the item.
        itemHolder.v<SelectCheckView>(R.id.cvCheck)?.setCheck(itemIsSelected)
    }
}
