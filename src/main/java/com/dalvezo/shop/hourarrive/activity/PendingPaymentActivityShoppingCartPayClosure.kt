/*
 * Handles the shopping-cart payment reply for PendingPaymentActivity: when it succeeds, it closes
 * the pay dialog and opens PaySuccessActivity with the order id.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy

class PendingPaymentActivityShoppingCartPayClosure(private val owner: PendingPaymentActivity) :
    HttpCallbackProxy<HttpData<String>>(owner) {

    override fun onHttpSuccess(result: HttpData<String>?) {
        // Any other reply leaves the dialog open and the page unchanged.
        if (!StrUtils().isNullOrEmpty(result?.data!!) && result.msg == "success") {

            owner.payDialog.dismiss()

            owner.startPage(PaySuccessActivity::class.java) { intent ->
                intent.putExtra("orderId", owner.mOrderId)
            }
        }
    }

}
