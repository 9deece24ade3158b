/*
 * Starts a WeChat payment from the repayment parameters the server returns, using WXPayUtils and
 * the owner activity's context; a reply without data does nothing.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.RepayApi
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class PendingPaymentActivityWechatPayClosure(private val owner: PendingPaymentActivity) : HttpCallbackProxy<HttpData<RepayApi.DataInfo?>>(owner){

    override fun onHttpSuccess(result: HttpData<RepayApi.DataInfo?>?) {
        if (null != result?.data) {
            WXPayUtils.WXPayBuilder()
                .setAppId(result.data?.appid)
                .setPartnerId(result.data?.sub_mchid)
                .setPrepayId(
                    result.data?.packaged?.substring(result.data?.packaged?.indexOf("=")!! + 1)
                )
                .setPackageValue(result.data?.packaged)
                .setNonceStr(result.data?.nonceStr)
                .setTimeStamp(result.data?.timeStamp)
                .setSign(result.data?.paySign)
                .build()
                .toWXPayNotSign(owner.context, result.data?.appid)
        }
    }
}
