/*
 * After an order is created, records its id and time on the settlement activity and in key-value
 * storage. It then launches WeChat Pay with the returned payment fields and removes the ordered
 * goods from the stored cart. The payment launch comes before the cart is read from "globalCart",
 * trimmed and written back.
 */
package com.dalvezo.shop.freeshipping.activity

import com.dalvezo.shop.freeshipping.api.CreateOrderApi
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy

class OrderSettlementActivitySubmitOrderClosure(private val activity: OrderSettlementActivity) :
    HttpCallbackProxy<HttpData<CreateOrderApi.DataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<CreateOrderApi.DataInfo>?) {
        // Runs only when result and its data are non-null. A null orderid throws at the next
        // lines, before anything is shown to pay.
        result?.data?.let {
            KvUtil.getInstance().encode("orderType", 2)
            KvUtil.getInstance().encode("orderId", result.data?.orderid!!)
            activity.mOrderId = result.data?.orderid!!
            // The order time is the response timeStamp formatted as yyyy-MM-dd HH:mm:ss.
            activity.mOrderTime = Validator.stampToDate(result.data?.timeStamp,"yyyy-MM-dd HH:mm:ss")
            //执行微信支付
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

            //从购物车移除已下单商品
            val cartList = KvUtil.getInstance().getArray(
                activity.context,
                "globalCart",
                CartEntry()
            )
            // For each selected good, removes only the first cart entry matching both items_id and
            // spec_id. Two identical cart entries therefore lose one per selection. With no match,
            // null is passed to remove and the list stays unchanged.
            activity.selectedGoodsList.forEach {tempCart ->
                cartList.remove(cartList.firstOrNull{
                    it.items_id == tempCart.items_id && it.spec_id == tempCart.spec_id
                })
            }
            // Saves the trimmed list back under the same key it was read from.
            KvUtil.getInstance().setArray(activity.context,cartList,"globalCart")
        }
    }

    /**
     * Failure only delegates to the base handler and changes no order or cart state.
     */
    override fun onHttpFail(throwable: Throwable?) {
        super.onHttpFail(throwable)
    }
}
