/*
 * Binds one AddressEntry to a row in the address list. It shows the name, the phone through
 * Validator.getAsteriskPhone and the full address, and marks the row as default from the entry's
 * own data. It also wires three tap targets. Each tap passes a string key and a payload to
 * BundleUtils.send, addressed to AddressManagerOrderActivity. The payload is the address id, the
 * entry, or the position plus the entry. The item itself changes no data.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.hourarrive.activity.AddressManagerOrderActivity
import com.dalvezo.shop.widget.DefaultAddressCheckView
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator

class AddressManagerUsableItem : DslAdapterItem() {
    var addressInfo = AddressEntry()

    init {
        itemLayoutId = R.layout.item_address_manager
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Recomputed on every bind, so the check mark follows the data rather than taps: default 1
        // gives a checked box and an orange label, and any other value gives an unchecked box and
        // a grey label.
        itemIsSelected = addressInfo.default == 1
        itemHolder.tv(R.id.tv_name)?.text = "收货人：" + addressInfo.name
        itemHolder.tv(R.id.tv_phone)?.text = Validator.getAsteriskPhone(addressInfo.mobile)
        // Address and house number are joined with no separator between them.
        itemHolder.tv(R.id.tv_addressInfo)?.text = addressInfo.address + addressInfo.houseNumber

        val cv_defaultAddress = itemHolder.v<DefaultAddressCheckView>(R.id.cv_defaultAddress)
        cv_defaultAddress?.setCheck(itemIsSelected)
        itemHolder.click(R.id.ll_defaultAddress) {
            BundleUtils.get()?.send("设置默认地址", addressInfo.id, AddressManagerOrderActivity::class.java)
        }
        itemHolder.tv(R.id.tv_defaultAddress)?.setTextColor(Color.parseColor(if (itemIsSelected) "#FF4B00" else "#666666"))
        itemHolder.click(R.id.ll_edit) {
            BundleUtils.get()?.send("编辑地址", addressInfo, AddressManagerOrderActivity::class.java)
        }
        itemHolder.click(R.id.ll_delete) {
            // itemPosition is the position captured when this row was bound.
            BundleUtils.get()?.send("删除可用地址", itemPosition, addressInfo, AddressManagerOrderActivity::class.java)
        }
    }
}
