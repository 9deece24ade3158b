/*
 * Function object that hands the goods record captured at construction to setGood on each
 * PendingPayGoodItem it is invoked with.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem

internal class ReceivedOrderActivityInitOrderDataOnHttpSuccessClosure1x2x1(private val item: AppHomeGoodsInfo) : (PendingPayGoodItem) -> Unit {
    override fun invoke(dslItem: PendingPayGoodItem) {
        dslItem.setGood(item)
    }
}
