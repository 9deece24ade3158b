/*
 * Shows a home-page block whose layout holds a nested two-column goods grid. Each bind rebuilds
 * the inner adapter from mGoodsData with one HomeGoodsItem per entry, and each cell's click sends
 * that entry's items_id through BundleUtils.
 */
package com.dalvezo.shop.freeshipping.dsl

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dr.baseskeleton.util.b.BundleUtils

class HomeListItem : DslAdapterItem() {
    /**
     * Inner adapter owned by this item and kept across binds, so its contents must be replaced on
     * each bind, not appended to.
     */
    private val listAdapter: DslAdapter = DslAdapter()
    var mGoodsData:ArrayList<HomeListEntry> = arrayListOf()//商品数据
    init {
        itemLayoutId=R.layout.layout_list
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //初始化列表
        itemHolder.v<RecyclerView>(R.id.rv_list)?.apply {
            val gridLayoutManager =GridLayoutManager(itemHolder.context,2)
            // Lets each child item of listAdapter choose how many of the 2 spans it covers.
            gridLayoutManager.dslSpanSizeLookup(listAdapter)
            layoutManager=gridLayoutManager
        }
        itemHolder.v<RecyclerView>(R.id.rv_list)?.adapter=listAdapter
        listAdapter.render {
            //reset, 就是清空数据, 重新修改数据的时候, 你应该首选这个方法
            resetItem(emptyList())
            // An empty mGoodsData leaves the grid empty after the reset above.
            for (i in mGoodsData) {
                dslItem(HomeGoodsItem()) {
                    goodsInfo=i
                    itemClick ={
                        BundleUtils.get()?.send("查看商品详情",i.items_id,HomeFragment::class.java)
                    }
                }
            }
        }

    }
}
