/*
 * Renders one ButChatEntry as a card in a DslAdapter list. On every bind it reads the butChat
 * field and fills in the title, first picture, author avatar, nickname, like count and like state.
 * Callers must assign butChat before the item is bound, because the default empty entry only
 * avoids an uninitialized property.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.ButChatEntry
import com.dalvezo.shop.widget.LikeCheckView
import com.dr.baseskeleton.util.g.GlideUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ButChatItem: DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_but_chat
    }

    var butChat: ButChatEntry = ButChatEntry()

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_subject)?.text = butChat.title
        // pics holds comma-separated URLs and only the first is shown, so "a.jpg,b.jpg" loads
        // "a.jpg". split always returns at least one element, so an empty string yields "" instead
        // of an index error. Radius 10 rounds only the top corners.
        GlideUtils().loadRoundCircleImage(itemHolder.context,
            butChat.pics.split(",")[0],
            itemHolder.img(R.id.iv_chat),10,
            RoundedCornersTransformation.CornerType.TOP)
        GlideUtils().loadCircleImage(itemHolder.context,butChat.avatarUrl,itemHolder.img(R.id.iv_avatar),com.dr.baseskeleton.R.mipmap.morentouxiang)
        itemHolder.tv(R.id.tv_nick)?.text = butChat.nickName
        itemHolder.tv(R.id.tv_likeNum)?.text = butChat.like
        itemHolder.v<LikeCheckView>(R.id.cv_like)?.let {
            // Only a like_status of exactly 1 sets the check, and every other value, including 0,
            // sets isCheck to false.
            it.isCheck = butChat.like_status==1
        }

    }


}
