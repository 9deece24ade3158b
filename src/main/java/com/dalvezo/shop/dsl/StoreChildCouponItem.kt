/*
 * Binds one coupon row inside a group's nested list, filling price, condition, tag, description
 * and validity range from coupon. The action button's label and tap behavior depend on status,
 * which the parent StoreCouponItem copies in before binding. Status 6 shows the useNow label, and
 * every other value shows takeNow.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MyStoreCouponFragment
import com.dalvezo.shop.fragment.StoreCouponFragment
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.util.b.BundleUtils

class StoreChildCouponItem : DslAdapterItem() {

    var coupon = CouponEntry()
    /**
     * Stays -1 until the parent sets it. Any value other than 6 gets the takeNow label, but only 5
     * and 6 react to taps.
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
        itemHolder.tv(R.id.tv_couponPrice)?.apply {
            text = coupon.coupon_price
        }
        itemHolder.tv(R.id.tv_condition)?.apply {
            text = coupon.condition
        }
        itemHolder.tv(R.id.tv_label)?.apply {
            text = coupon.tag
        }
        itemHolder.tv(R.id.tv_useNow)?.apply {
            text = if (status == 6) itemHolder.context.getString(R.string.useNow) else itemHolder.context.getString(R.string.takeNow)
        }
        itemHolder.tv(R.id.tvItemName)?.apply {
            text = coupon.desc
        }
        itemHolder.visible(R.id.tvItemName)
        itemHolder.tv(R.id.tv_ageing)?.apply {
            // Shows both timestamps verbatim, joined by a hyphen, with no date formatting.
            text = "${coupon.begin_timestamp}-${coupon.end_timestamp}"
        }

        itemHolder.click(R.id.tv_useNow) {
           // Status 5 sends the row position and coupon id to StoreCouponFragment, and status 6
           // sends the whole coupon to MyStoreCouponFragment. itemPosition is captured at bind
           // time and is the position within this nested list.
           when(status){
               5->{
                   BundleUtils.get()?.send("立即领取", itemPosition, coupon.id, StoreCouponFragment::class.java)

               }
               6->{
                   BundleUtils.get()?.send("立即使用", coupon, MyStoreCouponFragment::class.java)

               }
           }
        }
    }
}
