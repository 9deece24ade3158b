/*
 * Acts as a data-update callback that points the adapter's update at the activity's filterList and
 * builds each row as a CustomerServicePhoneItem.
 */
package com.dalvezo.shop.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.dsl.CustomerServicePhoneItem

class CustomerServicePhoneActivityOnCreateOnTextChangedClosure2x1(val activity: CustomerServicePhoneActivity) :
    (UpdateDataConfig) -> Unit {

    override fun invoke(data: UpdateDataConfig) {
        data.updateDataList = activity.filterList
        // Each row is produced from its own itemData and the activity; the third lambda argument
        // is ignored.
        data.updateOrCreateItem = { item, itemData, _ ->
            updateOrCreateItemByClass(
                CustomerServicePhoneItem::class.java,
                item,
                CustomerServicePhoneActivityOnCreateOnTextChangedClosure2x1x1x1(itemData, activity)
            )
        }
    }
}
