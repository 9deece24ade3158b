/*
 * Binds one service entry: fills the label and icon from classBean and, on a tap, passes
 * classBean.sort to MineFragmentTwo through BundleUtils.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.OtherServiceIconEntry
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class OtherServiceItem : DslAdapterItem() {

    var classBean: OtherServiceIconEntry = OtherServiceIconEntry()
    /**
     * Read only for adapter position 2; see the label rule below.
     */
    var leader: Boolean = false

    init {
        itemLayoutId = R.layout.item_mine_service
    }
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Position 2 with leader true shows the leaderBack string; position 2 with leader false,
        // or any other position, shows classBean.name.
        itemHolder.tv(R.id.tv_classify)?.text = if (itemPosition == 2) if (leader) itemHolder.context.getString(R.string.leaderBack) else classBean.name else classBean.name
        GlideUtils().init()?.loadImage(itemHolder.context, classBean.pic,itemHolder.img(R.id.iv_classify))

        itemHolder.clickItem {
            BundleUtils.get()?.send("其他服务",classBean.sort,MineFragmentTwo::class.java)
        }
    }
}
