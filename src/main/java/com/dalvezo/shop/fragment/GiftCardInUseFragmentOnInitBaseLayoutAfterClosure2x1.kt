/*
 * HTTP callback that, on a successful response, reloads the fragment's card data and hides the
 * empty-card layout; the response body itself is ignored.
 */
package com.dalvezo.shop.fragment

import com.angcyo.dsladapter.gone
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardInUseFragmentOnInitBaseLayoutAfterClosure2x1 internal constructor(private val fragment: GiftCardInUseFragment)
    : HttpCallbackProxy<HttpData<*>>(fragment) {
    override fun onHttpSuccess(result: HttpData<*>?) {
        fragment.setCardData()
        fragment.binding.rlTakeEmptyCard.gone()
    }
}
