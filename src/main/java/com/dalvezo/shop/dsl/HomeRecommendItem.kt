/*
 * Shows a nested two-column recommendation grid inside one outer list row. Each bind attaches this
 * item's homeAdapter to the row's RecyclerView and rebuilds it with one AppHomeDragItem per
 * homeList entry, passing mCartColor to each. Tapping a child opens one of two detail screens,
 * chosen by that entry's type.
 */
package com.dalvezo.shop.dsl

import android.content.Intent
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity

class HomeRecommendItem : DslAdapterItem() {

    /**
     * Held by this item rather than the view holder, so the same child adapter is reattached each
     * time the row binds.
     */
    var homeAdapter = DslAdapter()
    var homeList: ArrayList<AppHomeGoodsInfo> = arrayListOf()
    /**
     * Copied into each child's cartColor only while binding, so a later change appears only after
     * the next bind.
     */
    var mCartColor: String = ""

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
        itemHolder.rv(R.id.rvRecommendGoods)?.apply {
            layoutManager =
                object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
            adapter = homeAdapter
        }
        homeAdapter.render {
            // Clearing first keeps repeated binds from stacking duplicate children on the same
            // adapter.
            resetItem(emptyList())
            for (info in homeList) {
                dslItem(AppHomeDragItem()) {
                    itemTag = info.code
                    goodsInfo = info
                    cartColor = mCartColor
                    // Type 1 opens GoodDetailActivity with the extras code and shopId. Any other
                    // type opens ProductDetailActivity, with the code under the key id.
                    itemClick = {
                        if (info.type == 1) {
                            itemHolder.context.startActivity(
                                Intent(
                                    itemHolder.context,
                                    GoodDetailActivity::class.java
                                ).putExtra("code", info.code).putExtra(
                                    "shopId",
                                    info.shopid
                                )
                            )
                        } else {
                            itemHolder.context.startActivity(
                                Intent(
                                    itemHolder.context,
                                    ProductDetailActivity::class.java
                                ).putExtra("id", info.code)
                            )
                        }

                    }
                }
            }
        }
    }

}
