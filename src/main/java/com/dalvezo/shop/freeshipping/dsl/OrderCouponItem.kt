package com.dalvezo.shop.freeshipping.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.R.ViewIds
import com.dalvezo.shop.freeshipping.entry.CouponInfo
import com.dalvezo.shop.freeshipping.widget.RedCheckView
import com.dr.baseskeleton.util.v.Validator

class OrderCouponItem: DslAdapterItem() {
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
        itemHolder.tv(ViewIds.tv_couponPrice)?.text = Validator.KeepTwoDecimalPlaces(mCouponInfo.price)
        itemHolder.tv(ViewIds.tv_condition)?.text = mCouponInfo.desc
        itemHolder.tv(ViewIds.tv_label)?.text = when (mCouponInfo.coupon_type) {
            1 -> "全场券"
            2 -> "单品券"
            3 -> "配送券"
            else->"活动券"
        }
        itemHolder.tv(ViewIds.tv_useNow)?.visibility = View.GONE
        itemHolder.tv(ViewIds.tv_couponName)?.text = mCouponInfo.name
        itemHolder.tv(ViewIds.tv_ageing)?.text = mCouponInfo.date_time
        itemHolder.tv(ViewIds.tvItemName)?.text = mCouponInfo.item_name
        itemHolder.visible(ViewIds.tvItemName)
        itemHolder.visible(ViewIds.cvCheck)
        (itemHolder.v<RedCheckView>(ViewIds.cvCheck))?.setCheck(itemIsSelected)
    }
}
