/*
 * Binds a fixed "other services" panel whose label and click targets do not depend on any list
 * data. On each bind, `isLeader` picks the text of the leader row. Each of the eight rows is then
 * wired to call `BundleUtils.send` with the same tag "其他服务", a row-specific number and
 * `MineFragmentTwo`'s class.
 */
package com.dalvezo.shop.dsl

import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * @Description: 我的界面-其他服务item
 */
class MineOtherService2Item : DslAdapterItem() {
    /**
     * Read only during bind, so changing it takes effect after the item is rebound.
     */
    var isLeader = false

    init {
        itemLayoutId = R.layout.item_mine_other_service2
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // If the layout has no tvLeader view, the safe call skips the text update.
        itemHolder.tv(R.id.tvLeader)?.text = itemHolder.context.getString(
            if (isLeader) R.string.leaderBack else R.string.applyGroupLeader
        )
        // Rows differ only in the number sent, so each code must stay unique; if
        // `BundleUtils.get()` yields null, the click does nothing.
        itemHolder.click(R.id.llCollect) { BundleUtils.get()?.send("其他服务", 1,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llLeader) { BundleUtils.get()?.send("其他服务", 3,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llCouponCenter) { BundleUtils.get()?.send("其他服务", 5,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llCustomerService) { BundleUtils.get()?.send("其他服务", 7,
            MineFragmentTwo::class.java
        ) }
        // Codes are split across the two groups of four rows: collect 1, leader 3, coupons 5,
        // service 7, then feedback 2, authentication 4, addresses 6, about 8.
        itemHolder.click(R.id.llFeedback) { BundleUtils.get()?.send("其他服务", 2,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llAuthentication) { BundleUtils.get()?.send("其他服务", 4,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llAddressManager) { BundleUtils.get()?.send("其他服务", 6,
            MineFragmentTwo::class.java
        ) }
        itemHolder.click(R.id.llAboutUs) { BundleUtils.get()?.send("其他服务", 8,
            MineFragmentTwo::class.java
        ) }
    }
}
