/*
 * Fills the pending-payment screen of the given activity once the order-detail request succeeds.
 * It starts a countdown from the returned downtime and writes the shop, fees, coupons, totals,
 * receipt details, order number, remark and creation time into the activity's bound views. It also
 * stores the shop phone, the remarks and the settlement price on the activity. A null result or
 * null data leaves the screen untouched.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.OrderDetailPendingPayApi
import com.dalvezo.shop.hourarrive.widget.PeterTimeCountRefresh
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy

class PendingPaymentActivityInitOrderDataClosure(private val owner: PendingPaymentActivity) : HttpCallbackProxy<HttpData<OrderDetailPendingPayApi.OrderInfo?>>(owner){
    override fun onHttpSuccess(result: HttpData<OrderDetailPendingPayApi.OrderInfo?>?) {
        // Every later step reads result.data, so the whole update is skipped when it is missing.
        if (null != result?.data) {
            // Downtime is multiplied by 1000, so it is taken as seconds; for example, 900 becomes
            // 900000 ms, ticking every 1000 ms.
            owner.timer = PeterTimeCountRefresh(
                result.data?.downtime!! * 1000,
                1000L,
                owner.mBinding.tvCountDownTime,
                "待支付，剩余",
                "",
                1,
                -1,
                ""
            )
            // The countdown starts right away.
            owner.timer.start()

            //设置门店电话
            owner.mShopPhoneNumber = result.data?.shopPhoneNumber!!
            owner.mBinding.tvStoreName.text =
                    "示例商店${result.data?.shop}"

            owner.mBinding.tvPackageFee.text = "￥${result.data?.packingCharge}"
            owner.mBinding.tvDeliveryFee.text = "￥${result.data?.deliveryFee}"
            //收货信息
            owner.mBinding.tvReceiptInfoHint.text = owner.getString(
                if (result.data?.order_type == 9) R.string.getAddress else R.string.receiptInfo
            )
            //优惠
            //红包
            owner.mBinding.tvLuckyMoney.text = "￥${result.data?.coupons?.redbag}"
            //商品
            owner.mBinding.tvCoupon.text = "￥${result.data?.coupons?.goods}"
            //配送
            owner.mBinding.tvDeliveryCoupon.text = "￥${result.data?.coupons?.delivery}"
            //结算价格
            owner.settleTotalPrice = result.data?.totalFee!!.toDouble()
            //支付总价设置
            var finalPrice = "待付款￥${result.data?.totalFee}"
            val fp = SpannableString(finalPrice)
            val sizeSpan = AbsoluteSizeSpan(18, true)
            // The span starts one character after ￥, so only the amount is drawn at 18 dp; in
            // "待付款￥12.5" the ￥ is at index 3, so indices 4 to the end ("12.5") are resized.
            fp.setSpan(sizeSpan, fp.indexOf("￥") + 1, fp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fp.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                fp.indexOf("￥") + 1,
                fp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            owner.mBinding.tvRealPay.text = fp
            //已优惠
            val totalPreferential = result.data?.coupons?.redbag!! +
                    result.data?.coupons?.goods!! +
                    result.data?.coupons?.delivery!!
            // The three coupon amounts are summed before formatting; for example, 2 + 3 + 1.5
            // gives "已优惠￥6.5" after KeepTwoDecimalPlaces.
            val totalPreferentialPrice = "已优惠￥${Validator.KeepTwoDecimalPlaces(totalPreferential)}"
            val ptSpan = SpannableString(totalPreferentialPrice)
            val redColor = "#F90000"
            val span = ForegroundColorSpan(Color.parseColor(redColor))
            // Unlike the payable total, the red colour starts at ￥ itself, so the symbol is
            // coloured as well.
            ptSpan.setSpan(
                span,
                ptSpan.indexOf("￥"),
                ptSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            owner.mBinding.tvPreferential.text = ptSpan
            // When order_type is 9, the shop's address, name and phone are shown, the same case
            // that picks the getAddress hint above; any other type shows the buyer's address, name
            // and mobile.
            owner.mBinding.tvReceiptInfo.text =
                when {
                    (result.data?.order_type == 9) -> {
                        "${result.data?.shop_address}\n" +
                                "${result.data?.shop} ${result.data?.shopPhoneNumber}"
                    }
                    else -> {
                        "${result.data?.address}\n" +
                                "${result.data?.name} ${result.data?.mobile}"
                    }
                }

            owner.mBinding.tvOrderNumber.text = result.data?.orderid
            owner.mRemarks = result.data?.remarks ?: ""
            // Null remarks were turned into "" just above, so both null and empty remarks show
            // "无".
            owner.mBinding.tvRemark.text =
                if (StrUtils().isNullOrEmpty(owner.mRemarks)) "无" else owner.mRemarks
            owner.mBinding.tvOrderTime.text =
                Validator.stampToDate(result.data?.create_time, "yyyy-MM-dd HH:mm:ss")

            //=======================item data start=============================
            if (result?.data?.goodsList?.isNotEmpty() == true) {
                // The adapter is only re-rendered when the goods list has items; an empty or null
                // list leaves its current content.
                owner.goodAdapter.render {
                    PendingPaymentActivityInitOrderDataOnHttpSuccessClosure1x1(result).invoke(this)
                }
            }
        }
    }
}
