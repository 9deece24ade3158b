/*
 * Shows one gift card as a list row: the card field, assigned before binding, feeds the number and
 * balance labels and a background image loaded through GlideUtils into the card view.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.util.g.GlideUtils

class GiftCardItem() : DslAdapterItem() {
    var card: GiftCardEntry = GiftCardEntry()

    init {
        itemLayoutId = R.layout.item_gift_card
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Both labels are rebuilt from the current card on every bind, so assigning a new card and
        // rebinding refreshes them.
        itemHolder.tv(R.id.tv_cardNum)?.apply {
            text = "卡号：" + card.no
        }
        itemHolder.tv(R.id.tv_balance)?.apply {
            text = "余额：" + card.count
        }
        GlideUtils().loadRoundCircleImage(
            itemHolder.context, card.my_card_bg, itemHolder.img(R.id.iv_card), 16
        )

    }
}
