/*
 * Points the adapter's update at the activity's goods list and binds each entry to an
 * ApplyCancelOrderGoodItem.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.hourarrive.dsl.ApplyCancelOrderGoodItem
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry

class ApplyAfterSaleActivityOnCreateClosure2x1(private val owner: ApplyAfterSaleActivity) :
    (UpdateDataConfig) -> Unit {
    override fun invoke(it: UpdateDataConfig) {
        it.updateDataList = owner.goodsList
        // Each data element is bound to the item found or made for its holder.
        it.updateOrCreateItem = { itemHolder, data, _ ->
            updateOrCreateItemByClass(ApplyCancelOrderGoodItem::class.java, itemHolder) {
                // Every element of goodsList must be a PendingPayGoodEntry, or this cast throws.
                good = data as PendingPayGoodEntry
            }
        }
    }
}
