/*
 * This is a status row for an empty cart. Binding attaches a click handler to the "stroll around"
 * view, and that handler posts a message addressed to FreeShippingNaviActivity, which acts on it.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * 购物车为空时显示的状态项，点击后通知返回首页
 */
class ShopCartEmptyItem : DslAdapterStatusItem(){

    init {
        itemLayoutId = R.layout.layout_shop_cart_empty
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The super call runs first, so the status item's own binding happens before the click
        // handler is attached.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.click(R.id.tvStrollingAround){
            // If BundleUtils.get() returns null, the tap does nothing.
            BundleUtils.get()?.send("显示首页", FreeShippingNaviActivity::class.java)
        }
    }

}
