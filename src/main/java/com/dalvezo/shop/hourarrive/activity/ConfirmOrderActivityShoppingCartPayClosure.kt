/*
 * Handles the pay-password check response: when the response carries non-empty data and msg equals
 * "success", it closes the activity's dialog and opens PaySuccessActivity with the order and shop
 * ids.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy

/** 支付密码验证结果回调  */
class ConfirmOrderActivityShoppingCartPayClosure(private val activity: ConfirmOrderActivity) : HttpCallbackProxy<HttpData<String>>(activity) {
    override fun onHttpSuccess(result: HttpData<String>?) {
        if (!StrUtils().isNullOrEmpty(result?.data!!)&&result.msg == "success") {
            var dialog = activity.dialog
            dialog.dismiss()
            // The extras are read from the activity's mOrderId and mShopId at the moment the page
            // starts.
            activity.startPage(PaySuccessActivity::class.java) { intent ->
                intent.putExtra("orderId", activity.mOrderId)
                intent.putExtra("shopId", activity.mShopId)
            }
        }
    }
}
