/*
 * Hosts a nested horizontal RecyclerView that lists mEveryoneBuyList as EveryoneBuyItem tiles.
 * Each tile opens ProductDetailActivity with its items_id when clicked. The inner adapter belongs
 * to this item and is reused on every bind, so mEveryoneBuyList must be set before the outer bind.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.entry.EveryoneBuyEntry

/**
 * @Description: 大家正在买
 */
class EveryoneIsBuyingItem: DslAdapterItem() {

    var mEveryoneBuyList: ArrayList<EveryoneBuyEntry> = arrayListOf()

    /**
     * There is one adapter per item instance, and every bind reattaches it to whichever
     * RecyclerView the holder supplies.
     */
    private var mAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.item_fs_product_detail_everyone
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.rv(R.id.rv_everyone)?.apply {
            layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {}
            adapter = mAdapter
        }


        mAdapter.render {
            // Clearing first makes each bind rebuild the list from scratch, so binding twice does
            // not duplicate tiles.
            resetItem(emptyList())
            mEveryoneBuyList.forEach { it ->
                dslItem(EveryoneBuyItem()) {
                    mGoodInfo = it
                    // mGoodInfo here is the tile's own field, so each click uses the items_id of
                    // that tile's entry.
                    setItemClick {
                        itemHolder.context.startActivity(Intent(itemHolder.context,
                            ProductDetailActivity::class.java).putExtra("id",mGoodInfo.items_id))
                    }
                }
            }
        }
    }

}
