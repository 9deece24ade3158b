/*
 * A coupon row whose action button depends on status. Status 3 labels the button useNow, and any
 * other value labels it takeNow. Tapping sends a message through BundleUtils, but only for
 * statuses 1 and 3. Coupon text is copied straight from the CouponEntry fields.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.HourArriveCouponFragment
import com.dalvezo.shop.fragment.MyHourArriveCouponFragment
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.util.b.BundleUtils

class MyCouponItem : DslAdapterItem() {
    var coupon: CouponEntry = CouponEntry()

    /**
     * With the default -1 the button reads takeNow, but tapping does nothing until status is set
     * to 1 or 3.
     */
    var status = -1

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
        itemHolder.tv(R.id.tv_couponPrice)?.text = coupon.coupon_price
        itemHolder.tv(R.id.tv_condition)?.text = coupon.condition
        itemHolder.tv(R.id.tv_label)?.text = coupon.tag
        itemHolder.tv(R.id.tv_useNow)?.text =
            if (status == 3) {
                itemHolder.context.getString(R.string.useNow)
            } else {
                itemHolder.context.getString(R.string.takeNow)
            }
        itemHolder.tv(R.id.tv_couponName)?.text = coupon.name
        itemHolder.tv(R.id.tv_ageing)?.text = coupon.desc
        itemHolder.click(R.id.tv_useNow) {
            // Statuses other than 1 and 3 make the tap a no-op, even though their label still
            // reads takeNow.
            when (status) {
                1 -> {
                    // This message carries the row position and the coupon id, and is addressed to
                    // HourArriveCouponFragment.
                    BundleUtils.get()
                        ?.send(
                            "立即领取",
                            itemPosition,
                            coupon.id,
                            HourArriveCouponFragment::class.java
                        )
                }
                3 -> {
                    // This message carries no coupon data, only the key and the target fragment
                    // class.
                    BundleUtils.get()?.send("立即使用", MyHourArriveCouponFragment::class.java)
                }
            }
        }
    }
}
