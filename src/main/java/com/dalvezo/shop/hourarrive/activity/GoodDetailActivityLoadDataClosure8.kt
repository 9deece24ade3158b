/*
 * Rebuilds the adapter from the product's groupItemInfo entries, adding one item per entry.
 * Tapping an item opens a detail screen for that entry's code and passes the activity's current
 * shop id.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.api.ProductDetailApi
import com.dalvezo.shop.hourarrive.dsl.RecommendGoodItem

class GoodDetailActivityLoadDataClosure8(private val productInfo: ProductDetailApi.ProductInfo, private val activity: GoodDetailActivity) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Items are reset first, so calling this again replaces the earlier entries instead of
        // adding to them.
        adapter.resetItem(emptyList())
        productInfo.groupItemInfo.forEach {
            it.run {
                adapter.dslItem(RecommendGoodItem()) {
                    good = it
                    itemClick = { _ ->

                        activity.startPage(GoodDetailActivity::class.java) {
                            putExtra("code", code)
                            putExtra("shopId", activity.mShopId)
                        }
                    }
                }
            }
        }
    }
}
