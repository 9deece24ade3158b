/*
 * HTTP callback for AddressManagerOrderActivity. On success it removes the usable entry at the
 * activity's mPos and swaps the list for the no-data view once no usable items remain.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.dsl.AddressManagerUsableItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class AddressManagerOrderActivityNoticeCallBackClosure(private val activity: AddressManagerOrderActivity) : HttpCallbackProxy<HttpData<*>>(activity){
    override fun onHttpSuccess(result: HttpData<*>?) {
        // The item is chosen by reading mPos when the reply arrives, so mPos must still hold the
        // tapped position then.
        activity.usableAdapter.removeItem(activity.usableAdapter[activity.mPos]!!)
        activity.usableAdapter.updateItemDepend()
        if (activity.usableAdapter[AddressManagerUsableItem::class.java].isEmpty())
        {
            activity.mBinding.rvUsable.visibility = View.GONE
            activity.mBinding.tvNoData.visibility = View.VISIBLE
        }
    }

}
