/*
 * Fills one saved-address row from an AddressEntry. A divider is drawn below every row except the
 * last, so separators appear only between entries.
 */
package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isItemLastInAdapter
import com.dalvezo.shop.R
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

        itemHolder.tv(R.id.tv_provinceCityArea)?.text = address.address
        itemHolder.tv(R.id.tv_street)?.text = address.houseNumber
        itemHolder.tv(R.id.tv_name)?.text = address.name
        itemHolder.tv(R.id.tv_mobile)?.text = address.mobile

        // The last-item check runs at bind time, so after items are added or removed the divider
        // follows the new position only once the row is rebound.
        itemHolder.visible(R.id.dividerLine, !adapterItem.isItemLastInAdapter())

    }
}
