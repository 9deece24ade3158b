/*
 * HTTP callback for AddressManagerOrderActivity. On success it removes the entry at mPos from
 * unusableAdapter and refreshes item dependencies. Once no AddressManagerUnusableItem remains, it
 * hides the whole unusable section.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.dsl.AddressManagerUnusableItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class AddressManagerOrderActivityNoticeCallBackClosure3(private val activity: AddressManagerOrderActivity) : HttpCallbackProxy<HttpData<*>>(activity){
    override fun onHttpSuccess(result: HttpData<*>?) {
        activity.unusableAdapter.removeItem(activity.unusableAdapter[activity.mPos]!!)
        activity.unusableAdapter.updateItemDepend()
        if (activity.unusableAdapter[AddressManagerUnusableItem::class.java].isEmpty())
        {
            // The header is hidden along with the list, and no placeholder view is shown for this
            // section.
            activity.mBinding.tvUnusable.visibility = View.GONE
            activity.mBinding.rvUnusable.visibility = View.GONE
        }
    }
}
