/*
 * Binds one live-sale product card from bottomEntry: a rounded picture, the name, a live price and
 * a struck-through original price. Tapping the get-now button sends bottomEntry.id through
 * BundleUtils with LivePartyActivity as the class argument.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.LivePartyActivity
import com.dalvezo.shop.freeshipping.entry.LivePartyBottomEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class LivePartyBottomItem :DslAdapterItem(){
    init {
        itemLayoutId=R.layout.item_live_party_bottom
    }
    var bottomEntry:LivePartyBottomEntry= LivePartyBottomEntry()
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Rounded corners with radius argument 10; the image view may be null, and GlideUtils
        // receives it as is.
        GlideUtils().loadRoundCircleImage(itemHolder.context,bottomEntry.pic,itemHolder.img(R.id.iv_pic),10)
        itemHolder.tv(R.id.tv_name)?.text=bottomEntry.name
        itemHolder.tv(R.id.tv_livePrice)?.text="￥${bottomEntry.livePrice}"
        itemHolder.tv(R.id.tv_originalPrice)?.text="￥${bottomEntry.originalPrice}"
        // Assigning flags replaces every existing paint flag with just strike-through and
        // anti-aliasing.
        itemHolder.tv(R.id.tv_originalPrice)?.paint?.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        itemHolder.tv(R.id.tv_getNow)?.setOnClickListener {
            // Reads bottomEntry at click time, so the id sent is the one bound when tapped.
            BundleUtils.get()?.send("马上抢",bottomEntry.id,LivePartyActivity::class.java)
        }
    }
}
