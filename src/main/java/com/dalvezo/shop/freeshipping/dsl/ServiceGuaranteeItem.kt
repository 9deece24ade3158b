/*
 * Shows one service-guarantee entry as a list row. The adapter calls onItemBind, which loads the
 * entry's cover image into the icon and writes its title and content into the row layout chosen at
 * construction.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ServiceGuaranteeEntry
import com.dr.baseskeleton.util.g.GlideUtils

class ServiceGuaranteeItem : DslAdapterItem(){

    /**
     * Binding reads this field every time it runs, so replace or change it before the adapter
     * rebinds the row.
     */
    var service = ServiceGuaranteeEntry()

    init {
        itemLayoutId = R.layout.item_fs_service_guarantee
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The text views are reached with safe calls, so if the layout lacks one of these ids that
        // text is skipped.
        GlideUtils().loadImage(ctx = itemHolder.context, model = service.cover_img, view = itemHolder.img(R.id.iv_icon))
        itemHolder.tv(R.id.tv_title)?.text = service.title
        itemHolder.tv(R.id.tv_desc)?.text = service.content

    }

}
