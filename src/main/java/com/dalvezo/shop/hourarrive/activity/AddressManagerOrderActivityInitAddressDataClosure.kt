/*
 * Drives the order-address request for an AddressManagerOrderActivity. A dialog is shown when the
 * call starts. On success, the response's two address lists are rendered into the activity's
 * usable and unusable adapters, and the matching views are shown or hidden. Both dialogs are
 * hidden when the call ends. All view state this code changes lives on the activity's binding.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.hourarrive.api.OrderAddressApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class AddressManagerOrderActivityInitAddressDataClosure(private val activity: AddressManagerOrderActivity) : HttpCallbackProxy<HttpData<OrderAddressApi.AddressInfo>>(activity){
    override fun onHttpStart(call: Call?) {
        activity.showDialog()
    }

    // disabled1 fills the usable list, disabled0 the unusable one
    override fun onHttpSuccess(result: HttpData<OrderAddressApi.AddressInfo>?) {
        // With data null, none of the list visibility below changes; only the message check at the
        // end can still run.
        if (result?.data != null) {
            if (result.data?.disabled1?.isNotEmpty() == true) {
                activity.usableAdapter.render {
                    AddressManagerOrderActivityInitAddressDataOnHttpSuccessClosure1x1(result).invoke(this)
                }
                activity.mBinding.rvUsable.visible()
                activity.mBinding.tvNoData.gone()
            }
            else
            {
                activity.mBinding.rvUsable.gone()
            }
            if (result.data?.disabled0?.isNotEmpty() == true) {
                activity.unusableAdapter.render {
                    AddressManagerOrderActivityInitAddressDataOnHttpSuccessClosure1x2(result, activity).invoke(this)
                }
                activity.mBinding.tvUnusable.visible()
                activity.mBinding.rvUnusable.visible()
                activity.mBinding.tvNoData.gone()
            }
            else
            {
                activity.mBinding.tvUnusable.gone()
                activity.mBinding.rvUnusable.gone()
            }
            // Runs after both branches, so when both lists are null or empty it overrides them and
            // leaves only the empty-state text visible.
            if (result.data?.disabled1?.isNotEmpty() != true && result.data?.disabled0?.isNotEmpty() != true){
                activity.mBinding.tvNoData.visible()
                activity.mBinding.rvUsable.gone()
                activity.mBinding.rvUnusable.gone()
            }
        }
        // Checked apart from data, so this exact message text also shows the empty state when data
        // is null.
        if (result?.msg == "未添加地址")
        {
            activity.mBinding.tvUnusable.gone()
            activity.mBinding.tvNoData.visible()
        }
    }

    override fun onHttpEnd(call: Call?) {
        activity.hideDialog()
        activity.hideLoadingDialog(true)
    }


}
