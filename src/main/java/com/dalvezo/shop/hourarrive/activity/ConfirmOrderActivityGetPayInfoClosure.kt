/*
 * Handles the payment-info response for ConfirmOrderActivity, branching on the activity's payWay.
 * With payWay 3, it opens the pay-password dialog with the total order id. With payWay 1, it
 * stores the order type and id through KvUtil and starts WeChat payment from the returned fields.
 * Other payWay values do nothing, and the activity's dialog is hidden whenever the request ends.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.hourarrive.api.WeChatPayInfo
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class ConfirmOrderActivityGetPayInfoClosure(private val activity: ConfirmOrderActivity) :
    HttpCallbackProxy<HttpData<WeChatPayInfo.DataInfo?>?>(activity) {
    override fun onHttpSuccess(result: HttpData<WeChatPayInfo.DataInfo?>?) {
        when (activity.payWay) {
            3 -> {
                activity.showPayPassDialog(result?.data?.total_orderid!!)
            }

            1 -> {
                KvUtil.getInstance().encode("orderType", 1)
                // The prepay id is the text after the first "=" in packaged, so "prepay_id=abc"
                // gives "abc". The full string is still passed as the package value.
                val wxPayBuilder = WXPayUtils.WXPayBuilder()
                    .setAppId(result?.data?.appid)//商户公众号唯一标识
                    .setPartnerId(result?.data?.sub_mchid)//商户号
                    .setPrepayId(result?.data?.packaged?.substring(result?.data?.packaged!!.indexOf("=") + 1))//预支付码
                    .setPackageValue(result?.data?.packaged)
                    .setNonceStr(result?.data?.nonceStr)//随机码
                    .setTimeStamp(result?.data?.timeStamp)//时间戳
                    .setSign(result?.data?.paySign)
                    .build()
                wxPayBuilder.toWXPayNotSign(activity.context, result?.data?.appid)
                KvUtil.getInstance().encode("orderId", result?.data?.total_orderid!!)
            }
        }
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        activity.hideDialog()
    }
}
