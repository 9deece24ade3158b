/*
 * Configures a ProductBannerItem with the activity's bannerList and installs
 * ProductBannerItemBinder as its bind override, so each bind wires banner taps to the photo
 * viewer.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.dsl.ProductBannerItem

internal class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x2(
    private val activity: ProductDetailActivity
) : (ProductBannerItem) -> Unit {

    override fun invoke(dslItem: ProductBannerItem) {
        dslItem.mBannerList = activity.bannerList
        dslItem.itemBindOverride = ProductBannerItemBinder(activity)
    }
}
