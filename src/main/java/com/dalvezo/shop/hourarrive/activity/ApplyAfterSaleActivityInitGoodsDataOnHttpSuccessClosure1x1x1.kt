/*
 * Configures one list row for a refundable good by binding the entry, tagging the row with its id
 * for later lookup, and mirroring its selected state. A tap on an unselected good with exactly one
 * unit selects it at count 1 directly, while larger counts are asked for through the count dialog.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.dsl.ApplyCancelOrderGoodItem
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry

internal class ApplyAfterSaleActivityInitGoodsDataOnHttpSuccessClosure1x1x1(
    private val item: PendingPayGoodEntry,
    val activity: ApplyAfterSaleActivity
) : (ApplyCancelOrderGoodItem) -> Unit {
    override fun invoke(dslItem: ApplyCancelOrderGoodItem) {
        dslItem.good = item
        dslItem.itemTag = item.id
        dslItem.itemIsSelected = dslItem.good.selected
        dslItem.itemClick = {
            if (!item.selected) {
                if (dslItem.good.available_num == 1) {
                    dslItem.good.selected = true
                    dslItem.good.applyCount = 1
                    dslItem.updateItemSelector(true)
                } else {
                    activity.showRefundCountDialog(dslItem.good.available_num.toString(), item)
                }
            } else {
                // Deselecting leaves applyCount as it was, but unselected goods are left out of
                // both payloads.
                item.selected = false
                dslItem.updateItemSelector(false)
            }
        }
    }
}
