/*
 * Binds one cart entry into a goods row of its store. When invoked with the row, it fills the row
 * from the entry and the owning store item, then installs a nested bind override built from owner,
 * row and entry.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry

class ShoppingCarStoreItemOnItemBindClosure2x1(private val item: ShoppingCarEntry,
                                               private val owner: ShoppingCarStoreItem) : (ShoppingCarGoodItem) -> Unit {

    override fun invoke(dslItem: ShoppingCarGoodItem) {
        dslItem.apply {
            bean = item
            itemTag = item.items_id
            // These run after bean is set to item, so the store's supplier name and number are
            // written onto that entry.
            bean.supplier_name = owner.store.supplier_name
            bean.supplier_no = owner.store.supplier_no
            itemIsSelected = owner.itemIsSelected
            itemBindOverride = ShoppingCarStoreItemOnItemBindClosure2x1x1(
                    owner,
                    dslItem,
                    item)
        }
    }
}
