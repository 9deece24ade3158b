/*
 * Handles the product detail response by passing non-null info to the activity's loadData, and
 * only then shows the content and the bottom bar; if the payload is missing, both stay as they
 * were. A failure runs the base handling first and then logs the request name.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.hourarrive.api.ProductDetailApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.orhanobut.logger.Logger

class GoodDetailActivityInitProductInfoDataClosure(private val activity: GoodDetailActivity) :
    HttpCallbackProxy<HttpData<ProductDetailApi.ProductInfo>>(
        activity
    ) {
    override fun onHttpSuccess(result: HttpData<ProductDetailApi.ProductInfo>?) {
        result?.data?.let {
            activity.loadData(it)
            activity.mBinding.llContent.visibility = View.VISIBLE
            activity.viewBinding.rlBottom.visibility = View.VISIBLE
        }
    }

    override fun onHttpFail(throwable: Throwable?) {
        super.onHttpFail(throwable)
        Logger.e("ProductDetailApi")
    }

}
