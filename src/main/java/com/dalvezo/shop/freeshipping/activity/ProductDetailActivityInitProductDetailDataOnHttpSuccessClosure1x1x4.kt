/*
 * Fills a ProductInfoItem from the product-detail HTTP result, copies the activity's isSecKill
 * flag onto it, and then loads the product's name and price into the activity's standard popup
 * window. Each read ends in !!, so a null data or field throws NullPointerException, and later
 * fields and the popup are left unset.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.dsl.ProductInfoItem
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator

internal class ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x4(
    private val result: HttpData<FsProductDetailApi.ProductData?>,
    private val activity: ProductDetailActivity
) : (ProductInfoItem) -> Unit {

    override fun invoke(dslItem: ProductInfoItem) {
        dslItem.mPrice =
            result.data?.price!!
        dslItem.mOriginPrice =
            result.data?.orginal_price!!
        dslItem.mGoodName =
            result.data?.item_name!!
        dslItem.mSales =
            result.data?.soldnum!!
        dslItem.mSupplier =
            result.data?.supplier_name!!
        dslItem.mProportion =
            result.data?.proportion!!
        dslItem.mProportionUnit =
            result.data?.proportion_unit!!

        dslItem.mSecKill = activity.isSecKill
        // The popup gets the price formatted by Validator.KeepTwoDecimalPlaces, plus the
        // activity's current mQty and standardList. It is the same productStandardPopupWindow that
        // SelectParamClickHandler opens with showPop.
        activity.productStandardPopupWindow.setData(
            result.data?.item_name!!,
            Validator.KeepTwoDecimalPlaces(result.data?.price!!),
            activity.mQty,
            activity.standardList
        )
    }
}
