/*
 * Fills a ProductSecKillItem from the HTTP result's second_kill data and the original price. Every
 * read ends in !!, so a null data, second_kill or field throws NullPointerException, and the
 * fields after it are left unset.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.dsl.ProductSecKillItem
import com.dr.baseskeleton.model.HttpData

internal class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x3(
    private val result: HttpData<FsProductDetailApi.ProductData?>
) : (ProductSecKillItem) -> Unit {

    override fun invoke(dslItem: ProductSecKillItem) {
        dslItem.mProgress =
            result.data?.second_kill?.sale_percentage!!
        dslItem.secKillPrice =
            result.data?.second_kill?.price!!
        dslItem.originalPrice =
            result.data?.orginal_price!!
        // Remaining seconds converted to milliseconds
        dslItem.lastTime =
            result.data?.second_kill?.down_second!! * 1000L
        dslItem.mStatus =
            result.data?.second_kill?.status!!
    }
}
