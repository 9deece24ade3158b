/*
 * Configures a product-detail parameter list item from an HTTP product response: it tags the item,
 * records whether parameters exist, and gives it a binder tied to the activity.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.dsl.ProductDetailParamItem
import com.dr.baseskeleton.model.HttpData

internal class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x5(
    private val result: HttpData<FsProductDetailApi.ProductData?>,
    private val activity: ProductDetailActivity
) : (ProductDetailParamItem) -> Unit {

    override fun invoke(dslItem: ProductDetailParamItem) {
        dslItem.itemTag = "selectedParam"
        dslItem.haveParam =
            result.data?.paramInfo?.isNotEmpty() == true
        dslItem.itemBindOverride = ProductDetailParamBinder(activity)
    }
}
