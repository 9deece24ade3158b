/*
 * Shows one nearby self-pickup store as a list row. The row has a circular logo, the store name,
 * and distance and address texts with fixed prefixes. The item owns one storeInfo entry, which is
 * filled before binding. Each bind reads the entry again, so replacing storeInfo and binding again
 * refreshes the row.
 */
package com.dalvezo.shop.presale.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.entry.NearlySelfPickupStoreEntry
import com.dr.baseskeleton.util.g.GlideUtils

class NearlySelfPickupStoreItem : DslAdapterItem() {

    /**
     * Default empty entry, so onItemBind always has a non-null object whose fields it can read.
     */
    var storeInfo = NearlySelfPickupStoreEntry()

    init {
        itemLayoutId = R.layout.item_nearly_self_pickup_store
    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The remote shop_img goes to iv_storeLogo as a circle crop, and a local mipmap resource
        // is passed along with it.
        GlideUtils().loadCircleImage(
                itemHolder.context,
                storeInfo.shop_img,
                itemHolder.img(R.id.iv_storeLogo),
                R.mipmap.store_logo1
        )

        itemHolder.tv(R.id.tv_storeName)?.text = storeInfo.shopname

        // The distance is placed into the text unformatted, so it shows exactly as the entry holds
        // it, with no unit added here.
        itemHolder.tv(R.id.tv_distance)?.text = "距离${storeInfo.distance}"

        itemHolder.tv(R.id.tv_address)?.text = "门店地址：${storeInfo.address}"
    }
}
