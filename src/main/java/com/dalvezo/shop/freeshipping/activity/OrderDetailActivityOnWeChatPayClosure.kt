/*
 * Handles a successful repay response by launching WeChat Pay with the returned fields. The fields
 * pass through a WXPayUtils builder, and toWXPayNotSign is called with the hosting activity's
 * context.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.RePayApi
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

class OrderDetailActivityOnWeChatPayClosure(private val activity: OrderDetailActivity)
    : HttpCallbackProxy<HttpData<RePayApi.DataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<RePayApi.DataInfo>?) {
        result?.let {
            // Nothing happens when result or its data is null. Otherwise orderType is stored as 2
            // before payment starts.
            it.data?.let {
                //执行微信支付
                KvUtil.getInstance().encode("orderType", 2)
                // The prepay id is the part of packaged after its first "=", so "prepay_id=wx1"
                // gives "wx1". The whole packaged string is still passed as the package value.
                WXPayUtils.WXPayBuilder()
                    .setAppId(result.data?.appid)
                    .setPartnerId(result.data?.sub_mchid)
                    .setPrepayId(result.data?.packaged?.substring(result.data?.packaged!!.indexOf("=") + 1))
                    .setPackageValue(result.data?.packaged)
                    .setNonceStr(result.data?.nonceStr)
                    .setTimeStamp(result.data?.timeStamp)
                    .setSign(result.data?.paySign)
                    .build()
                    .toWXPayNotSign(activity.context, result.data?.appid)
            }
        }
    }
}
