/*
 * When the transfer response carries a non-empty id, stores it on the activity and hides the
 * transfer view in favour of the revoke, image and transfer-to-friend views. A null or empty id
 * leaves the screen unchanged.
 */
package com.dalvezo.shop.activity

import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.api.TransferCardApi
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardTransmitDetailActivityTransferCardClosure(private val activity: GiftCardTransmitDetailActivity) :
    HttpCallbackProxy<HttpData<TransferCardApi.DataInfo?>?>(activity) {

    override fun onHttpSuccess(result: HttpData<TransferCardApi.DataInfo?>?) {

        var util = StrUtils()
        if(!util.isNullOrEmpty(result?.data?.data))
        {

            activity.transferId = result?.data?.data!!
            activity.mBinding.tvTransfer.gone()
            activity.mBinding.tvRevoke.visible()
            activity.mBinding.ivCat.visible()
            activity.mBinding.tvTransferToFriend.visible()

        }

    }

}
