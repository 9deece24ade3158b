/*
 * Called with the page adapter after the pending-pay detail request succeeds, it rebuilds the
 * goods list with one item per order goods entry.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.freeshipping.api.OrderDetailPendingPayApi
import com.dalvezo.shop.freeshipping.dsl.OrderSettlementParentItem
import com.dr.baseskeleton.model.HttpData

//订单页面商品列表请求回来后的数据render
class OrderDetailActivityInitOrderDataOnHttpSuccessClosure1x1(private val result: HttpData<OrderDetailPendingPayApi.OrderDataInfo>) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first stops repeated onResume loads from stacking duplicates.
        adapter.resetItem(emptyList())
        //商品列表
        result.data?.order_goods!!.forEach {
            adapter.dslItem(OrderSettlementParentItem()) {
                mData = it
            }
        }
    }

}
