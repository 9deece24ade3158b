/*
 * Binds one member post into a row: content, nickname and like count as text, a circular avatar
 * with a default image, a picture rounded only at the top, and the checked state of the like
 * widget.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.MemberEntry
import com.dalvezo.shop.widget.LikeCheckView
import com.dr.baseskeleton.util.g.GlideUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MemberItem : DslAdapterItem() {

    var member = MemberEntry()

    init { itemLayoutId = R.layout.item_member }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_content)?.run {
            text = member.content
        }
        itemHolder.tv(R.id.tv_nick)?.run {
            text = member.nick
        }
        itemHolder.tv(R.id.tv_like)?.run {
            // likeNum is assigned to text directly, so it is already text rather than a number; a
            // null value leaves the view empty.
            text = member.likeNum
        }
        GlideUtils()
            .loadCircleImage(itemHolder.context,member.avatar,itemHolder.img(R.id.iv_avatar),com.dr.baseskeleton.R.mipmap.morentouxiang)
        GlideUtils()
            .loadRoundCircleImage(itemHolder.context,member.pic,itemHolder.img(R.id.iv_pic),20, RoundedCornersTransformation.CornerType.TOP)
        // Only the exact string "1" checks the like view; "0", null or any other value leaves it
        // unchecked.
        itemHolder.v<LikeCheckView>(R.id.cv_like)?.setCheck(member.like=="1")
    }
}
