/*
 * Maps one schedule list entry to an adapter item by reusing or creating a RefundScheduleItem and
 * giving it the entry as its schedule.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.hourarrive.dsl.RefundScheduleItem
import com.dalvezo.shop.hourarrive.entry.RefundScheduleEntry

/**
 * 更新scheduleList的item
 */
internal object RefundScheduleActivityOnCreateClosure2x1x1 : (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(item: DslAdapterItem?, data: Any?, position: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(RefundScheduleItem::class.java, item) {
            // The cast throws if data is null or is not a RefundScheduleEntry.
            schedule = data as RefundScheduleEntry
        }
    }
}
