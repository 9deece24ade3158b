/*
 * Binds one coupon card whose action button depends on status: 0 offers claiming, 1 offers using,
 * and any other value hides the button. The caller sets coupon and status before binding, and the
 * click handler reads them when tapped, passing the request with the bound position to
 * BundleUtils, addressed to a fragment class.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.GlobalCouponFragment
import com.dalvezo.shop.fragment.MyGlobalCouponFragment
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.util.b.BundleUtils

class GlobalCouponItem() : DslAdapterItem() {
    var coupon = CouponEntry()
    var status = 0

    init {
        itemLayoutId = R.layout.item_coupon_center
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_couponPrice)?.apply {
            text = coupon.price
        }
        itemHolder.tv(R.id.tv_condition)?.apply {
            text = coupon.desc
        }
        itemHolder.tv(R.id.tv_label)?.apply {
            text = "商品券"
        }
        itemHolder.tv(R.id.tv_useNow)?.apply {
            text = if (status == 1) itemHolder.context.getString(R.string.useNow)
            else itemHolder.context.getString(R.string.takeNow)
        }
        itemHolder.tv(R.id.tv_couponName)?.apply {
            text = coupon.name
        }
        itemHolder.tv(R.id.tv_ageing)?.apply {
            text = coupon.date_time
        }
        itemHolder.tv(R.id.tvItemName)?.apply {
            text = coupon.item_name
        }
        itemHolder.visible(R.id.tvItemName)
        // Visibility is recomputed on each bind, so a recycled view that last showed another
        // status gets the right state.
        itemHolder.visible(R.id.tv_useNow, status == 0 || status == 1)
        itemHolder.click(R.id.tv_useNow) {
            when (status) {
                0 -> {
                    //领取优惠券
                    BundleUtils.get()?.send("立即领取", itemPosition, coupon.id, GlobalCouponFragment::class.java)
                    // After a claim the row removes itself from the adapter, so the claimed coupon
                    // leaves this list immediately.
                    removeAdapterItemJust()
                }
                // The use branch passes the coupon's item_id rather than its id, and keeps the row
                // in place.
                1 -> {
                    //使用优惠券
                    BundleUtils.get()?.send("立即使用", itemPosition, coupon.item_id, MyGlobalCouponFragment::class.java)
                }
            }

        }
    }

}
