/*
 * Binds a service-phone row from serviceInfo, copying the shop name and contact phone straight
 * into two text views; unlike CustomerServicePhoneItem, it shows the shop name unchanged, with no
 * prefix.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CustomerServicePhoneEntry

class GlobalServicePhoneItem : DslAdapterItem() {
    var serviceInfo = CustomerServicePhoneEntry()

    init {
        itemLayoutId = R.layout.header_customer_service_phone
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvStoreName)?.text = serviceInfo.shop_name
        itemHolder.tv(R.id.tvGlobalServicePhone)?.text = serviceInfo.contact_phone
    }
}
