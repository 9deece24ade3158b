/*
 * Handles a successful HTTP response by showing a success dialog for one second and then
 * refreshing the fragment's cart data.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class ShoppingCarFragmentInitDataClosure2x1 constructor(private val fragment: ShoppingCarFragment) : HttpCallbackProxy<HttpData<*>>(fragment) {
    override fun onHttpSuccess(result: HttpData<*>?) {
        fragment.collectSuccessDialog.show()
        fragment.binding.tvSettlement.postDelayed({
            fragment.collectSuccessDialog.dismiss()
        }, 1000)
        // Runs right away, without waiting for the dialog to close.
        fragment.setCartData()
    }

}
