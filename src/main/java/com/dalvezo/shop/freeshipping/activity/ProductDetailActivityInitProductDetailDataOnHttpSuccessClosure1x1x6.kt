/*
 * Fills an EveryoneIsBuyingItem with the result's collocation list as mEveryoneBuyList. A null
 * data or collocation throws NullPointerException at the !!.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.dsl.EveryoneIsBuyingItem
import com.dr.baseskeleton.model.HttpData

internal class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x6(
    private val result: HttpData<FsProductDetailApi.ProductData?>
) : (EveryoneIsBuyingItem) -> Unit {

    override fun invoke(dslItem: EveryoneIsBuyingItem) {
        dslItem.mEveryoneBuyList =
            result.data?.collocation!!
    }
}
