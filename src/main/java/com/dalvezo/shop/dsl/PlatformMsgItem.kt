/*
 * Binds one platform notice from mMsg, putting its content and creation time into two text views
 * and showing an indicator for unread notices.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.NoticeEntry

class PlatformMsgItem : DslAdapterItem() {
    var mMsg: NoticeEntry = NoticeEntry()

    init {
        itemLayoutId = R.layout.item_platform_msg
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvInfo)?.text = mMsg.content
        itemHolder.tv(R.id.tvTime)?.text = mMsg.create_time
        // A read value of 0 shows the indicator; 1 or any other value hides it, which also clears
        // a mark left on a reused view.
        itemHolder.visible(R.id.vReadStatus, mMsg.read == 0)
    }
}
