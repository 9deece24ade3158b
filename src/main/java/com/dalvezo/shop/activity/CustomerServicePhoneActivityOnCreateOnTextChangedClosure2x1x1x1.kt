/*
 * A per-item setup function that, when invoked on a CustomerServicePhoneItem, gives it the entry
 * passed in at construction.
 */
package com.dalvezo.shop.activity

import com.dalvezo.shop.dsl.CustomerServicePhoneItem
import com.dalvezo.shop.entry.CustomerServicePhoneEntry

class CustomerServicePhoneActivityOnCreateOnTextChangedClosure2x1x1x1(val itemData: Any?, val activity: CustomerServicePhoneActivity) :
    (CustomerServicePhoneItem) -> Unit {

    override fun invoke(item: CustomerServicePhoneItem) {
        // The cast throws if itemData is null or is not a CustomerServicePhoneEntry.
        item.mPhoneInfo = itemData as CustomerServicePhoneEntry
    }
}
