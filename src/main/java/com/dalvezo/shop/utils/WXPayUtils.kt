/*
 * Holds one PayReq filled in by WXPayBuilder and sends it through the WeChat open SDK.
 * toWXPayNotSign checks that the client is installed, registers the app id, then sends the
 * request, and shows a toast on either failure.
 */
package com.dalvezo.shop.utils

import android.content.Context
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用服务端下单返回的参数调起微信，支付结果由 WXPayEntryActivity 回调
 */
class WXPayUtils private constructor(private val req: PayReq) {

    /**
     * 调起微信支付（参数已由服务端签名）
     */
    fun toWXPayNotSign(context: Context?, appId: String?) {
        val api = WXAPIFactory.createWXAPI(context, appId)
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端！")
            return
        }
        api.registerApp(appId)
        // A false return means the request was not handed off; it says nothing about whether
        // payment succeeded.
        if (!api.sendReq(req)) {
            ToastUtils.show("调起微信支付失败")
        }
    }

    class WXPayBuilder {
        private val req = PayReq()
        fun setAppId(appId: String?) = apply { req.appId = appId }
        fun setPartnerId(partnerId: String?) = apply { req.partnerId = partnerId }
        fun setPrepayId(prepayId: String?) = apply { req.prepayId = prepayId }
        fun setPackageValue(packageValue: String?) = apply { req.packageValue = packageValue }
        fun setNonceStr(nonceStr: String?) = apply { req.nonceStr = nonceStr }
        fun setTimeStamp(timeStamp: String?) = apply { req.timeStamp = timeStamp }
        fun setSign(sign: String?) = apply { req.sign = sign }
        /**
         * build passes on the builder's own PayReq, so setter calls made afterwards also change
         * the built instance.
         */
        fun build() = WXPayUtils(req)
    }
}
