/*
 * Binds one saved address into a swipeable list row and turns row actions into BundleUtils
 * messages addressed to AddressManagerFsActivity. Each bind rebuilds a two-entry swipe menu whose
 * items close the menu and then send "设为默认" or "删除地址". It also fills the text fields, maps the tag
 * to a label and wires the edit icon to send "编辑地址". Every message carries the current address,
 * and delete also carries the bound position.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.resetDslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.freeshipping.activity.AddressManagerFsActivity
import com.dalvezo.zhenshimei.dsl.DslMenuOneItem
import com.dalvezo.zhenshimei.dsl.DslMenuTwoItem
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils

/**
 * 地址管理列表项
 */
class AddressManagerItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_fs_address_manager
    }

    /** 地址实体 */
    var address = AddressEntry()

    /**
     * The swipe menu and click handlers are rebuilt on every bind, so they always capture the
     * address and position of the latest binding.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemSwipeMenuType = 4

        //侧滑菜单 左1 右2
        itemHolder.group(R.id.menu_wrap_layout)?.resetDslItem(mutableListOf<DslAdapterItem>(
            DslMenuOneItem().apply {
                // Setting the default sends at once, without the delay that delete uses.
                itemClick = {
                    closeSwipeMenu(itemHolder)
                    BundleUtils.get()?.send("设为默认", address, AddressManagerFsActivity::class.java)
                }
            },
            DslMenuTwoItem().apply {
                itemClick = {
                    closeSwipeMenu(itemHolder)
                    itemHolder.postDelay(300) {
                        BundleUtils.get()?.send("删除地址", itemPosition, address, AddressManagerFsActivity::class.java)   //等侧滑菜单关闭后再发送删除
                    }
                }
            }
        ))

        itemHolder.tv(R.id.tv_location)?.text = address.address
        itemHolder.tv(R.id.tv_address)?.text = address.houseNumber
        itemHolder.tv(R.id.tv_name)?.text = address.name
        itemHolder.tv(R.id.tv_phone)?.text = address.mobile
        // Only three tag values have labels; any other non-empty tag, such as "gym", still leaves
        // the label visible, because the check below tests only for an empty tag, but its text is
        // blank.
        itemHolder.tv(R.id.tvLabel)?.text = when (address.tag) {
            "home" -> "家"
            "company" -> "公司"
            "school" -> "学校"
            else -> ""
        }
        // The default badge shows only when default equals 1; 0 or any other value hides it.
        itemHolder.visible(R.id.tv_default, address.default == 1)
        itemHolder.visible(R.id.tvLabel, !StrUtils().isNullOrEmpty(address.tag))


        //编辑跳转
        itemHolder.click(R.id.iv_edit) {
            BundleUtils.get()?.send("编辑地址", address, AddressManagerFsActivity::class.java)
        }
    }

    /**
     * When _itemSwipeMenuHelper is null, nothing is closed and the menu actions still send.
     */
    private fun closeSwipeMenu(itemHolder: DslViewHolder) {
        _itemSwipeMenuHelper?.closeSwipeMenu(itemHolder)
    }
}
