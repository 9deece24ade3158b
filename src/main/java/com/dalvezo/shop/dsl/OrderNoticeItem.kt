/*
 * A notice row that shows a title, a bracketed tag followed by the content, and a read-status
 * view.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.NoticeEntry

class OrderNoticeItem : DslAdapterItem() {

    var mInfo = NoticeEntry()

    init {
        itemLayoutId = R.layout.item_order_notice
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvTitle)?.let {
            it.text = mInfo.title
        }
        itemHolder.tv(R.id.tvInfo)?.let {
            // For example, tag "A" and content "B" produce "[A]B".
            it.text = "[" + mInfo.tag + "]" + mInfo.content
        }

        // The read-status view is visible only when read equals 0. Any other value hides it.
        itemHolder.visible(R.id.vReadStatus, mInfo.read == 0)
    }
}
