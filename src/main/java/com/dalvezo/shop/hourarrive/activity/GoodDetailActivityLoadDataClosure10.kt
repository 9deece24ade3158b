package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.api.ProductDetailApi
import com.dalvezo.shop.hourarrive.dsl.GoodRecommendDragItem

/**
 * Clears the adapter and adds one drag item for each guessLike entry, so reloading never
 * duplicates rows. Each item is tagged with its goods code, and tapping it opens another detail
 * screen for that code in the same shop.
 */
class GoodDetailActivityLoadDataClosure10(private val productInfo: ProductDetailApi.ProductInfo, private val activity: GoodDetailActivity) :
    (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.resetItem(emptyList())
        productInfo.guessLike.forEach {
            adapter.dslItem(GoodRecommendDragItem()) {
                itemTag = it.code
                showRightLabel = true
                showHotSale = false
                goodsInfo = it
                // This reads goodsInfo when the click happens, so the new screen gets whatever
                // goods the item holds at that moment.
                itemClick = { look ->
                    activity.startPage(GoodDetailActivity::class.java) {
                        putExtra("code", goodsInfo.code)
                        putExtra("shopId", activity.mShopId)
                    }
                }
            }
        }
    }
}
