/*
 * Renders one coupon group: a bracketed group title above a vertical nested list with one
 * MyCouponItem per coupon in haCoupon.list. Every child gets the same mStatus, so the group's
 * status must be set before the row binds.
 */
package com.dalvezo.shop.dsl

import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CouponGroupEntry

/**
 * 优惠券分组item
 */
class HourArriveCouponItem : DslAdapterItem() {

    var haCoupon: CouponGroupEntry = CouponGroupEntry()

    var couponAdapter = DslAdapter()
    /**
     * Stays -1 until the caller assigns a status, and is passed unchanged to each MyCouponItem.
     */
    var mStatus: Int = -1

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
        itemHolder.tv(R.id.tv_group)?.run {
            // A key of "Today" gives the title 【Today】.
            text = "【${haCoupon.key}】"
        }
        itemHolder.rv(R.id.rv_coupons)?.run {
            layoutManager =
                object : LinearLayoutManager(itemHolder.context) {}
            adapter = couponAdapter
        }
        couponAdapter.render {
            resetItem(emptyList())
            for (entry in haCoupon.list) {
                dslItem(MyCouponItem()) {
                    coupon = entry
                    status = mStatus
                }
            }
        }
    }
}
