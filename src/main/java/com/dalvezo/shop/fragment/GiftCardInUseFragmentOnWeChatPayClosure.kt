/*
 * Turns a WeChat card-purchase response into a WeChat Pay launch: it records the order type,
 * copies the returned payment fields into the pay builder and starts payment with the fragment's
 * context.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.api.BuyCardWeChatApi
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.listener.HttpCallbackProxy

// 微信支付回调
class GiftCardInUseFragmentOnWeChatPayClosure internal constructor(private val fragment: GiftCardInUseFragment)
    :HttpCallbackProxy<HttpData<BuyCardWeChatApi.DataInfo>>(fragment) {
    override fun onHttpSuccess(result: HttpData<BuyCardWeChatApi.DataInfo>?) {
        // A null response or null data starts no payment.
        if (result?.data != null){
            KvUtil.getInstance().encode("orderType", 3);
            // The prepay id is the part of packaged after its first '=', so "prepay_id=wx123"
            // gives "wx123"; with no '=' the index is -1 + 1 = 0 and the whole string is used.
            WXPayUtils.WXPayBuilder()
                .setAppId(result.data?.appid)
                .setPartnerId(result.data?.sub_mchid)
                .setPrepayId(result.data?.packaged?.substring(result.data?.packaged!!.indexOf("=") + 1))
                .setPackageValue(result.data?.packaged)
                .setNonceStr(result.data?.nonceStr)
                .setTimeStamp(result.data?.timeStamp)
                .setSign(result.data?.paySign)
                .build()
                .toWXPayNotSign(fragment.context, result.data?.appid)
        }
    }
}
