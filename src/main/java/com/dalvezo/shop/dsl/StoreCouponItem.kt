/*
 * Binds one coupon group: a bracketed group title and a nested RecyclerView listing that group's
 * coupons. Each bind rebuilds the nested adapter's items from haCoupon.list and passes mStatus to
 * every child, so all coupons in a group share one action mode.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CouponGroupEntry

class StoreCouponItem : DslAdapterItem() {

    var haCoupon = CouponGroupEntry()
    /**
     * Owned by this item and reused across binds, so the nested list keeps a single adapter
     * instance.
     */
    var couponAdapter = DslAdapter()
    var mStatus = -1

    init {
        itemLayoutId = R.layout.item_coupon_group
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_group)?.apply {
            text = "【${haCoupon.key}】"
        }
        itemHolder.rv(R.id.rv_coupons)?.apply {
            // A new layout manager is attached on every bind.
            layoutManager = CouponLinearLayoutManager(itemHolder.context)
            adapter = couponAdapter
        }
        couponAdapter.render {
            // Clearing first stops coupons from an earlier bind from piling up; e.g. a group of 3
            // bound twice still shows 3 rows.
            resetItem(listOf())
            haCoupon.list.forEach { entry->
                dslItem(StoreChildCouponItem()) {
                    coupon = entry
                    status = mStatus
                }
            }
        }
    }
}
