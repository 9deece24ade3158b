/*
 * Rebuilds a DslAdapter's rows from a list of store entries, adding one OrderSettlementParentItem
 * per entry when invoked with the adapter.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.freeshipping.dsl.OrderSettlementParentItem
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry

/**
 *
 *  description:数据渲染配置
 **/
internal class OrderDetailActivityInitOrderDataOnHttpSuccessClosure2x2(val orderGoodsList: ArrayList<ShoppingCartStoreEntry>) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Clears existing rows first, so invoking again does not stack old rows.
        render.resetItem(emptyList())
        for (item in orderGoodsList) {
            render.dslItem(OrderSettlementParentItem()) {
                // Each row holds its own entry.
                mData = item
            }
        }
    }
}
