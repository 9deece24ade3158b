/*
 * Rebuilds the pending-order goods list from an order-detail result, one PendingPayGoodItem per
 * good.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.api.OrderDetailPendingPayApi
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dr.baseskeleton.model.HttpData

internal class PendingPaymentActivityInitOrderDataOnHttpSuccessClosure1x1(
    private val result: HttpData<OrderDetailPendingPayApi.OrderInfo?>
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Emptied first, so a null data or goodsList leaves an empty list instead of stale rows.
        adapter.resetItem(listOf())
        result.data?.goodsList?.forEach { adapter.dslItem(PendingPayGoodItem()) { good = it } }
    }
}
