/*
 * Handles the card list returned for a balance payment: when it holds at least one card, the
 * fragment's available-card dialog is shown and given that list; a null or empty result does
 * nothing.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardInUseFragmentOnBalancePayClosure internal constructor(private val fragment: GiftCardInUseFragment)
    :HttpCallbackProxy<HttpListData<GiftCardEntry>>(fragment) {
    override fun onHttpSuccess(result: HttpListData<GiftCardEntry>?) {
        if (result?.data?.isNotEmpty() == true){
            fragment.availableCardDialog.show()
            fragment.availableCardDialog.setCardList(result.data!!)
        }
    }
}
