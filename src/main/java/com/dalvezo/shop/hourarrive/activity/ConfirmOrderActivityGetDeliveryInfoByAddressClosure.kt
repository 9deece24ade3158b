/*
 * Handles the delivery-info response for ConfirmOrderActivity. On success it stores the info and
 * recalculates the total price. On failure it hides the address panel and shows the no-address
 * panel.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.hourarrive.api.CreateOrderApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class ConfirmOrderActivityGetDeliveryInfoByAddressClosure(private val activity: ConfirmOrderActivity) :
    HttpCallbackProxy<HttpData<CreateOrderApi.Info?>?>(activity) {
    override fun onHttpSuccess(result: HttpData<CreateOrderApi.Info?>?) {
        // A null response or null data leaves the earlier delivery info and total unchanged.
        if (null != result && null != result.data) {
            val data = result.data
            activity.deliveryInfo = data!!
            activity.calculateTotalPrice()
        }
    }

    override fun onHttpFail(throwable: Throwable?) {
        super.onHttpFail(throwable)
        activity.mBinding.rlHaveAddress.visibility=View.GONE
        activity.mBinding.rlNoAddress.visibility=View.VISIBLE
    }
}
