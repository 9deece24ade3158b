/*
 * A list row that hosts a nested two-column vertical staggered grid of recommended goods. On each
 * bind it attaches its own goodsAdapter to the inner RecyclerView and rebuilds one
 * MineRecommendGoodItem per entry in goodsList. Each child's tap opens one of two detail screens.
 * goodsList must be filled before the row is bound, because it is read only during binding.
 */
package com.dalvezo.shop.dsl

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.manager.MyStaggeredGridLayoutManager

class MineRecommendItem : DslAdapterItem() {
    var goodsAdapter: DslAdapter = DslAdapter()
    var goodsList: ArrayList<AppHomeGoodsInfo> = ArrayList()

    init {
        itemLayoutId = R.layout.item_mine_recommend
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val recyclerView = itemHolder.rv(R.id.rvRecommendGoods)
        recyclerView?.let {
            // A fresh layout manager is created on every bind, so the inner list never keeps a
            // manager from an earlier bind.
            val mLayoutManager = object : MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {}
            it.layoutManager = mLayoutManager
            it.adapter = goodsAdapter
        }

        goodsAdapter.render {
            // Clearing first keeps repeated binds from appending the same goods again; an empty
            // goodsList leaves the grid blank.
            resetItem(emptyList())
            for (data in goodsList) {
                dslItem(MineRecommendGoodItem()) {
                    this.recommendGood = data
                    // Only type 1 opens GoodDetailActivity, and it passes both code and shopId.
                    itemClick = {
                        if (data.type == 1) {
                            itemHolder.context.startActivity(
                                Intent(itemHolder.context, GoodDetailActivity::class.java)
                                    .putExtra("code", data.code)
                                    .putExtra(
                                        "shopId",
                                        data.shopid
                                    )
                            )
                        } else {
                            // Any other type opens ProductDetailActivity, with the goods code
                            // passed under the "id" key instead of "code".
                            itemHolder.context.startActivity(
                                Intent(itemHolder.context, ProductDetailActivity::class.java)
                                    .putExtra("id", data.code)
                            )
                        }
                    }
                }
            }
        }
    }
}
