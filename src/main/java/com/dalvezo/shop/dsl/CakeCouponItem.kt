/*
 * Shows one cake coupon image in a DslAdapter list. When tapped, it hands that coupon to
 * BundleUtils along with the CakeCouponListActivity class. Callers set cakeCoupon before binding.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.CakeCouponListActivity
import com.dalvezo.shop.entry.CakeCouponEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class CakeCouponItem: DslAdapterItem() {

    var cakeCoupon: CakeCouponEntry = CakeCouponEntry()

    init {
        itemLayoutId = R.layout.item_cake_coupon
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Uses radius 16 with no corner type argument, unlike ButChatItem, which passes TOP
        // explicitly.
        GlideUtils().loadRoundCircleImage(itemHolder.context,
            cakeCoupon.pic,
            itemHolder.img(R.id.iv_cakeCoupon),
            16)

        // The lambda reads cakeCoupon at tap time, not at bind time. If BundleUtils.get() returns
        // null, the tap does nothing.
        itemHolder.clickItem {
            BundleUtils.get()?.send("查看蛋糕券",cakeCoupon,
                CakeCouponListActivity::class.java)
        }

    }
}
