/*
 * Shows one series picture as a tappable row and, on tap, hands the bound entry to
 * MaoTaiSeriesActivity through BundleUtils under the tag 查看系列.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.MaoTaiSeriesActivity
import com.dalvezo.shop.entry.MaoTaiSeriesEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class MaoTaiSeriesItem : DslAdapterItem() {
    var maoTai= MaoTaiSeriesEntry()

    init {
        itemLayoutId = R.layout.item_maotai_series
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils()
            .loadRoundCircleImage(itemHolder.context,maoTai.pic,itemHolder.img(R.id.iv_maotai),20)
        // The lambda reads the maoTai property when the tap happens, so it sends whichever entry
        // the item holds at that moment, not the one held at bind time.
        itemHolder.clickItem {
            BundleUtils.get()?.send("查看系列",maoTai,MaoTaiSeriesActivity::class.java)
        }
    }
}
