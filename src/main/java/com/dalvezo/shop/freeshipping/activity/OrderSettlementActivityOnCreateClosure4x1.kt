/*
 * A function object that, when invoked, sets an OrderSettlementParentItem's mData to the
 * ShoppingCartStoreEntry given at construction. This binds one store's data to one parent item.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.dsl.OrderSettlementParentItem
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry

class OrderSettlementActivityOnCreateClosure4x1(private val item: ShoppingCartStoreEntry) :
    (OrderSettlementParentItem) -> Unit {
    override fun invoke(orderParent: OrderSettlementParentItem){
        orderParent.mData = item
    }

}
