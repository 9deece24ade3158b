/*
 * Shows one like notification: mLike, set before binding, supplies a circular avatar, a sentence
 * built around the liker's nickname, a picture loaded into the goods image view, and an unread
 * marker.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.GotLikeEntry
import com.dr.baseskeleton.util.g.GlideUtils

class GotLikeItem() : DslAdapterItem() {
    var mLike = GotLikeEntry()

    init {
        itemLayoutId = R.layout.item_got_like
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadCircleImage(
            itemHolder.context,
            mLike.avatarUrl,
            itemHolder.img(R.id.ivAvatar)
        )

        itemHolder.tv(R.id.tvCustom)?.apply {
            text = "用户" + mLike.nickName + "点赞您的聊聊"
        }

        GlideUtils().loadImage(itemHolder.context, mLike.images, itemHolder.img(R.id.ivGood))

        // The marker shows only when read equals 0; any other value, including 1, hides it.
        itemHolder.visible(R.id.vReadStatus, mLike.read == 0)
    }
}
