/*
 * Callback for a card purchase request: it calls the fragment's loading-dialog method with false
 * when the request starts and with true when it ends. On success it shows a purchase-succeeded
 * toast and reloads the card data.
 */
package com.dalvezo.shop.fragment

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class GiftCardInUseFragmentOnSureClosure internal constructor(private val fragment: GiftCardInUseFragment)
    :HttpCallbackProxy<HttpData<*>>(fragment) {
    override fun onHttpStart(call: Call?) {
        super.onHttpStart(call)
        fragment.hideLoadingDialog(false)
    }

    override fun onHttpSuccess(result: HttpData<*>?) {
        ToastUtils.show("购买成功")
        fragment.setCardData()
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        fragment.hideLoadingDialog(true)
    }
}
