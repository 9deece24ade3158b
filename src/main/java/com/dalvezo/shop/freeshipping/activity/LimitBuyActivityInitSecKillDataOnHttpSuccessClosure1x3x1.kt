/*
 * Configures one SecKillGoodItem for a single good, taking its buy state from the first slot of
 * the response. canBuy is true only when that slot's status is 1; a click opens
 * ProductDetailActivity with the good's items_id under "id".
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.dsl.SecKillGoodItem
import com.dalvezo.shop.freeshipping.entry.SecKillGoodEntry
import com.dalvezo.shop.freeshipping.entry.TimeSlotEntry
import com.dr.baseskeleton.model.HttpListData

internal class LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x3x1(
    val result: HttpListData<TimeSlotEntry>,
    val item: SecKillGoodEntry,
    val activity: LimitBuyActivity
) : (SecKillGoodItem) -> Unit {
    override fun invoke(goodItem: SecKillGoodItem) {
        goodItem.canBuy = result.data!![0].status == 1
        goodItem.mSecKillGood = item
        goodItem.itemClick = {
            activity.startPage(ProductDetailActivity::class.java) {
                putExtra("id", item.items_id)
            }
        }
    }
}
