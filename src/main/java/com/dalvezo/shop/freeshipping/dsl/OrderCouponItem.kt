/*
 * Renders one coupon as a selectable row in a DslAdapter list by copying fields of mCouponInfo
 * into the coupon layout on each bind. The use-now button is hidden and the check mark is shown
 * instead, so the row acts as a picker whose tick follows the item's selection state.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.CouponInfo
import com.dalvezo.shop.freeshipping.widget.RedCheckView
import com.dr.baseskeleton.util.v.Validator

class OrderCouponItem: DslAdapterItem() {
    /**
     * Starts as an empty CouponInfo, so binding before a real coupon is assigned fills the row
     * from default values and does not fail.
     */
    var mCouponInfo:CouponInfo = CouponInfo()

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
        itemHolder.tv(R.id.tv_couponPrice)?.text = Validator.KeepTwoDecimalPlaces(mCouponInfo.price)
        itemHolder.tv(R.id.tv_condition)?.text = mCouponInfo.desc
        // Type codes 1, 2 and 3 each get their own label; any other value, including 0 or an
        // unknown code, falls back to the last label.
        itemHolder.tv(R.id.tv_label)?.text = when (mCouponInfo.coupon_type) {
            1 -> "全场券"
            2 -> "单品券"
            3 -> "配送券"
            else->"活动券"
        }
        itemHolder.tv(R.id.tv_useNow)?.visibility = View.GONE
        itemHolder.tv(R.id.tv_couponName)?.text = mCouponInfo.name
        itemHolder.tv(R.id.tv_ageing)?.text = mCouponInfo.date_time
        itemHolder.tv(R.id.tvItemName)?.text = mCouponInfo.item_name
        itemHolder.visible(R.id.tvItemName)
        // Both views are set on every bind because the layout is shared. The check view is then
        // set from itemIsSelected, so rebinding after a selection change refreshes the tick.
        itemHolder.visible(R.id.cvCheck)
        (itemHolder.v<RedCheckView>(R.id.cvCheck))?.setCheck(itemIsSelected)
    }
}
