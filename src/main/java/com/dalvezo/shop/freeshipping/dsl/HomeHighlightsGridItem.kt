/*
 * Shows the home highlights as a two-column grid in rvHighlight. Each market in mMarketList
 * becomes one HighlightBigItem that carries that market's goods list. Tapping a market sends a
 * message with its activity_type to HomeFragment.
 */
package com.dalvezo.shop.freeshipping.dsl

import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * Home的Highlights Grid Item
 */
class HomeHighlightsGridItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_home_highlights_grid
    }
    var mAdapter: DslAdapter = DslAdapter()
    /**
     * Fill this list before binding, because each bind rebuilds the grid from it.
     */
    var mMarketList: ArrayList<HomeInfoApi.HomeDataInfo.MarketInfo> = ArrayList<HomeInfoApi.HomeDataInfo.MarketInfo>()
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.rv(R.id.rvHighlight)?.apply {
            // Two columns, so markets are placed in pairs per row.
            layoutManager = object : GridLayoutManager(context, 2){}
            adapter = mAdapter
        }
        mAdapter.render {
            // Clears previous items first, so repeated binds rebuild the grid instead of appending
            // duplicates.
            resetItem(listOf())
            mMarketList.forEach { item ->
                dslItem(HighlightBigItem()) {
                    goodsList = item.goods_list
                    category = item
                    // The click passes the market's activity_type under the key "跳转分类" through
                    // BundleUtils, with HomeFragment as the target class.
                    itemClick = {
                        BundleUtils.get()?.send("跳转分类", item.activity_type, HomeFragment::class.java)
                    }
                }
            }
        }
    }
}
