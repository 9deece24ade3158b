/*
 * Binds a header with four tap areas and holds no data of its own. Each tap only sends a distinct
 * text key through BundleUtils, addressed to CakeZoneActivity.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.CakeZoneActivity
import com.dr.baseskeleton.util.b.BundleUtils

class CakeZoneTopItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.top_cake_zone
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Listeners are set again on every bind. If BundleUtils.get() returns null, the tap does
        // nothing.
        itemHolder.click(R.id.rl_buyNow) {
            BundleUtils.get()?.send("立即购买", CakeZoneActivity::class.java)
        }

        itemHolder.click(R.id.rl_buyRecord) {
            BundleUtils.get()?.send("购买记录", CakeZoneActivity::class.java)
        }

        itemHolder.click(R.id.rl_transferRecord) {
            BundleUtils.get()?.send("转赠记录", CakeZoneActivity::class.java)
        }

        itemHolder.click(R.id.rl_writeOffRecord) {
            BundleUtils.get()?.send("核销记录", CakeZoneActivity::class.java)
        }
    }

}
