/*
 * Configures a list update on the express company activity: its mList becomes the data, and each
 * entry is bound to an ExpressCompanyItem.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.freeshipping.dsl.ExpressCompanyItem
import com.dalvezo.shop.freeshipping.entry.ExpressCompanyEntry

internal class ExpressCompanyActivityOnCreateOnTextChangedClosure2x2(private val activity: ExpressCompanyActivity) : (UpdateDataConfig) -> Unit {
    override fun invoke(config: UpdateDataConfig) {
        config.updateDataList = activity.mList
        // The old item is reused or replaced per entry, and each entry is cast to
        // ExpressCompanyEntry, which throws if mList holds anything else.
        config.updateOrCreateItem = { oldItem, itemData, _ ->
            updateOrCreateItemByClass(ExpressCompanyItem::class.java, oldItem) {
                mCompany = itemData as ExpressCompanyEntry
                // An item counts as selected only when its company name equals the activity's
                // selectedExpressName.
                itemIsSelected = activity.selectedExpressName == mCompany.name
                itemClick = ExpressCompanyActivityOnCreateOnTextChangedClosure2x2x1x1x1(this, activity)
            }
        }
    }
}
