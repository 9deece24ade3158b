/*
 * Menu item whose bound view mirrors isCheck: the check view gets the flag, and the label shows a
 * two-line cancel text when checked or the collect string resource otherwise.
 */
package com.dalvezo.zhenshimei.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.CartCollectionCheckView

/**
 * 收藏菜单item
 */
class DslMenuCollectItem : DslAdapterItem() {

    /**
     * Read on each bind, so a change shows only after the item is rebound.
     */
    var isCheck: Boolean = false

    init {
        itemLayoutId = R.layout.item_menu_collect
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<CartCollectionCheckView>(R.id.cvCollect)?.setCheck(isCheck)
        itemHolder.tv(R.id.tvCollectStatus)?.text =
            if (isCheck) "取消\n收藏" else itemHolder.context.getString(R.string.collect)
    }

}
