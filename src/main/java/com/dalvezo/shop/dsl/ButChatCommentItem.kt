/*
 * Binds one ButChatCommentEntry into the item_chat_comment layout for a DslAdapter list. The
 * caller assigns comment before the item is bound, and onItemBind copies the avatar, nickname,
 * time and comment text into the row's views.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.ButChatCommentEntry
import com.dr.baseskeleton.util.g.GlideUtils

class ButChatCommentItem: DslAdapterItem(){

    init {
        itemLayoutId = R.layout.item_chat_comment
    }

    /**
     * Starts as an empty entry, so a bind before assignment reads defaults instead of failing on
     * an uninitialized property.
     */
    var comment:ButChatCommentEntry = ButChatCommentEntry()

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadCircleImage(itemHolder.context,
            comment.avatar,
            itemHolder.img(R.id.iv_avatar),
            com.dr.baseskeleton.R.mipmap.morentouxiang)
        // The safe calls skip a field quietly when the layout has no view with that id.
        itemHolder.tv(R.id.tv_nickname)?.text = comment.nick
        itemHolder.tv(R.id.tv_publishTime)?.text = comment.time
        itemHolder.tv(R.id.tv_comment)?.text = comment.comment

    }

}
