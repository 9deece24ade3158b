/*
 * Handles the stackable-card query result: a non-empty card list is wrapped with the fragment and
 * rendered into its rechargeable adapter, while a null or empty result sets that adapter's status
 * to 1 instead.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

// 查询可叠加卡片存在与否
class GiftCardInUseFragmentInitRechargeableCardDataClosure internal constructor(private val fragment: GiftCardInUseFragment)
    : HttpCallbackProxy<HttpListData<GiftCardEntry>>(fragment) {
    override fun onHttpSuccess(result: HttpListData<GiftCardEntry>?) {
        if (result?.data?.isNotEmpty() == true){
            val rechargeableCardRender = GiftCardInUseFragmentInitRechargeableCardDataOnHttpSuccessClosure1x1(result, fragment)
            fragment.rechargeableAdapter.render(rechargeableCardRender)
        }else{
            fragment.rechargeableAdapter.updateAdapterStatus(1)
        }
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        // This is done in the end callback rather than in the success callback, so the
        // pull-to-refresh indicator is cleared once the request finishes.
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
