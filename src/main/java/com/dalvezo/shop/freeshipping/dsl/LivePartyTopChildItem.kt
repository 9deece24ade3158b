/*
 * Binds one live-session card from bean, with a picture rounded only at the top and text for the
 * name, time and watch values.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.LivePartyTopEntry
import com.dr.baseskeleton.util.g.GlideUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LivePartyTopChildItem : DslAdapterItem() {
    var bean:LivePartyTopEntry= LivePartyTopEntry()
    init {
        itemLayoutId=R.layout.item_live_party_top_child
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // CornerType.TOP rounds only the upper corners with radius argument 16, so the picture
        // meets the text below on a straight edge.
        GlideUtils().loadRoundCircleImage(itemHolder.context,bean.pic,itemHolder.img(R.id.iv_pic),16, RoundedCornersTransformation.CornerType.TOP )
        itemHolder.tv(R.id.tv_name)?.text=bean.name
        // time and watch are shown exactly as stored; no formatting is applied here.
        itemHolder.tv(R.id.tv_time)?.text=bean.time
        itemHolder.tv(R.id.tv_watch)?.text=bean.watch
    }
}
