package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isItemLastInAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.R.ViewIds
import com.dalvezo.shop.entry.AddressEntry

class MyReceivingAddressItem : DslAdapterItem() {

    var address: AddressEntry = AddressEntry()

    init {
        itemLayoutId = R.layout.item_my_receiving_address
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(ViewIds.tv_provinceCityArea)?.text = address.address
        itemHolder.tv(ViewIds.tv_street)?.text = address.houseNumber
        itemHolder.tv(ViewIds.tv_name)?.text = address.name
        itemHolder.tv(ViewIds.tv_mobile)?.text = address.mobile

        itemHolder.visible(ViewIds.dividerLine, !adapterItem.isItemLastInAdapter())

    }
}
