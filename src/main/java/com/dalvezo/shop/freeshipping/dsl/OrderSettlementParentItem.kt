/*
 * Renders one store group on the order confirmation page: the supplier name and a nested list with
 * one goods row per goods_list entry. Each bind attaches this item's adapter to the inner list and
 * rebuilds its rows from mData, so mData must be set before binding.
 */
package com.dalvezo.shop.freeshipping.dsl

import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry

class OrderSettlementParentItem : DslAdapterItem() {

    var mData: ShoppingCartStoreEntry = ShoppingCartStoreEntry()

    /**
     * One adapter per store item, kept across binds, so rebinding refills the same adapter.
     */
    var mAdapter: DslAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.item_fs_order_settlement
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvSupplier)?.text = mData.supplier_name
        itemHolder.rv(R.id.rvGoods)?.apply {
            layoutManager = object : LinearLayoutManager(itemHolder.context) {

            }
            adapter = mAdapter
        }
        mAdapter.render {
            // Clearing first stops rows from an earlier bind from piling up before the goods are
            // added again.
            resetItem(emptyList())
            for (good in mData.goods_list) {
                dslItem(OrderSettlementGoodItem()) {
                    mOrderGood = good

                }
            }
        }
    }

}
