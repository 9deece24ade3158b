/*
 * Renders one customer-service row in a DslAdapter list: the caller assigns mPhoneInfo before
 * binding, and onItemBind copies its shop name and contact phone into the layout's two text views,
 * adding a fixed prefix to the name when it is missing.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CustomerServicePhoneEntry

class CustomerServicePhoneItem : DslAdapterItem() {
    var mPhoneInfo: CustomerServicePhoneEntry = CustomerServicePhoneEntry()

    init {
        itemLayoutId = R.layout.item_customer_service_phone
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Prefix the store name with the brand name unless it already starts with it
        itemHolder.tv(R.id.tvStoreName)?.text =
            if (mPhoneInfo.shop_name.startsWith("示例商城")) mPhoneInfo.shop_name else ("示例商城" + mPhoneInfo.shop_name)
        // The phone number is shown exactly as stored, with no formatting.
        itemHolder.tv(R.id.tvGlobalServicePhone)?.text = mPhoneInfo.contact_phone
    }
}
