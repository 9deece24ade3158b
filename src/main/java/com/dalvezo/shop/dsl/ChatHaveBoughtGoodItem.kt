/*
 * Shows one GoodEntry as a row: a check mark that mirrors the adapter item's selection flag, the
 * good's picture with rounded corners, and its name.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GoodEntry
import com.dalvezo.shop.freeshipping.widget.SelectCheckView
import com.dr.baseskeleton.util.g.GlideUtils

class ChatHaveBoughtGoodItem : DslAdapterItem() {
    var mGood = GoodEntry()

    init {
        itemLayoutId = R.layout.item_chat_have_bought_good
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The check view reflects itemIsSelected only at bind time, so a selection change appears
        // once the item is bound again.
        itemHolder.v<SelectCheckView>(R.id.cvSelect)?.setCheck(itemIsSelected)

        GlideUtils().loadRoundCircleImage(
            itemHolder.context,
            mGood.pic,
            itemHolder.img(R.id.ivGood),
            16
        )

        itemHolder.tv(R.id.tvGoodName)?.text = mGood.goods_name
    }

}
