package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.R.ViewIds
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView
import com.dalvezo.shop.hourarrive.entry.LuckyMoneyEntry

class LuckyMoneyItem : DslAdapterItem() {

    var coupon: LuckyMoneyEntry = LuckyMoneyEntry()

    init {
        itemLayoutId = R.layout.item_lucky_money
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(ViewIds.tv_couponPrice)?.text = "${coupon.value}"
        itemHolder.tv(ViewIds.tv_condition)?.text = coupon.condition
        itemHolder.tv(ViewIds.tv_label)?.text = coupon.tag
        itemHolder.tv(ViewIds.tv_useNow)?.text = itemHolder.context.getString(R.string.takeNow)
        itemHolder.tv(ViewIds.tv_couponName)?.text = coupon.coupon_name
        itemHolder.tv(ViewIds.tv_ageing)?.text = coupon.desc

        itemHolder.visible(ViewIds.cv_check,coupon.status)
        itemHolder.visible(ViewIds.ll_unableReason,!coupon.status)
        itemHolder.tv(ViewIds.tv_unableReason)?.text = coupon.check

        (itemHolder.v(ViewIds.cv_check) as PayWayCheckView?)?.setCheck(itemIsSelected)
    }

}
