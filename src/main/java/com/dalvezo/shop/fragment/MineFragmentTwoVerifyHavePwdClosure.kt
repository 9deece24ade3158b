/*
 * Handles the response of a password-check request made for MineFragmentTwo, opening the gift card
 * page when a password exists and otherwise the payment password page.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.activity.GiftCardActivity
import com.dalvezo.shop.activity.ResetPaymentPasswordActivity
import com.dalvezo.shop.api.VerifyHavePwdApi
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class MineFragmentTwoVerifyHavePwdClosure(private val fragment: MineFragmentTwo) : HttpCallbackProxy<HttpData<VerifyHavePwdApi.DadaInfo?>>(fragment) {
    override fun onHttpSuccess(result: HttpData<VerifyHavePwdApi.DadaInfo?>?) {
        // A null result, null data or any status other than 1 counts as no password.
        val havePwd = if (result != null && result.data?.status==1) 1 else 0
        if (havePwd != 0) {
            fragment.startPage(GiftCardActivity::class.java)
        } else {
            // Passes havePwd 0 with the intent.
            fragment.startPage(ResetPaymentPasswordActivity::class.java){
                it.putExtra("havePwd",0)
            }
        }
    }

}
