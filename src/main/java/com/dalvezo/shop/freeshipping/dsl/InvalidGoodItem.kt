/*
 * Shows one cart entry in the invalid-goods row layout, filling picture, name and quantity from
 * mInvalidGood on every bind.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.util.g.GlideUtils

class InvalidGoodItem : DslAdapterItem() {
    /**
     * Assign this before the adapter binds the item, or the default empty entry is what gets
     * shown.
     */
    var mInvalidGood: ShoppingCarEntry = ShoppingCarEntry()

    init {
        itemLayoutId = R.layout.item_fs_invalid_good
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadImage(itemHolder.context, mInvalidGood?.cover_img, itemHolder.img(R.id.ivPic))
        itemHolder.tv(R.id.tvName)?.text =
            mInvalidGood?.item_name
        // The quantity gets an "x" prefix, so a count of 3 shows as "x3".
        itemHolder.tv(R.id.tvCount)?.text = "x${mInvalidGood?.count}"
    }
}
