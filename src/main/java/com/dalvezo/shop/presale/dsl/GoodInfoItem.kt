/*
 * Shows one goods attribute as a single list row, joining its name and value with a full-width
 * colon.
 */
package com.dalvezo.shop.presale.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.api.GetGoodDetailApi

class GoodInfoItem : DslAdapterItem() {

    /**
     * Starts as an empty Attr, so a bind before any assignment still has an object to read.
     * Callers replace it for each row.
     */
    var mInfo = GetGoodDetailApi().GoodInfo().Goods().Attr()

    init {
        itemLayoutId = R.layout.item_presale_good_attrs
    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvAttr)?.text = "${mInfo.name}：${mInfo.value}"
    }
}
