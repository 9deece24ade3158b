/*
 * Binds one coupon to a list row: its fields fill the text views, and the boolean status decides
 * which of two areas is shown. The check view only mirrors the adapter's itemIsSelected flag on
 * each bind, so no selection state is kept here.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.widget.PayWayCheckView
import com.dalvezo.shop.hourarrive.entry.LuckyMoneyEntry

class LuckyMoneyItem : DslAdapterItem() {

    /**
     * Assign this before the item is bound, because every text on the row is read from it at bind
     * time.
     */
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

        itemHolder.tv(R.id.tv_couponPrice)?.text = "${coupon.value}"
        itemHolder.tv(R.id.tv_condition)?.text = coupon.condition
        itemHolder.tv(R.id.tv_label)?.text = coupon.tag
        itemHolder.tv(R.id.tv_useNow)?.text = itemHolder.context.getString(R.string.takeNow)
        itemHolder.tv(R.id.tv_couponName)?.text = coupon.coupon_name
        itemHolder.tv(R.id.tv_ageing)?.text = coupon.desc

        // When status is true the check view shows, and when it is false the unable-reason block
        // shows, so exactly one of the two is visible.
        itemHolder.visible(R.id.cv_check,coupon.status)
        itemHolder.visible(R.id.ll_unableReason,!coupon.status)
        itemHolder.tv(R.id.tv_unableReason)?.text = coupon.check

        (itemHolder.v(R.id.cv_check) as PayWayCheckView?)?.setCheck(itemIsSelected)
    }

}
