/*
 * Fills the completed-order screen from an order-detail HTTP response. On success it writes the
 * shop, fees, coupons, rider, address, remark, time and payment text into the host activity's
 * binding, hands the goods to the host's goodAdapter, and stores the rider name, rider mobile and
 * shop phone on the host. Order type 9 hides the rider rows and shows the shop's address and phone
 * instead of the buyer's. A nonzero afterSaleStatus greys the after-sale and contact-rider icons.
 * Only a zero status attaches the after-sale click handler.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.OrderDetailDoneApi
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy

class HaveDoneOrderActivityInitOrderDataClosure(
    private val host: HaveDoneOrderActivity
) : HttpCallbackProxy<HttpData<OrderDetailDoneApi.OrderInfo?>?>(host) {
    override fun onHttpSuccess(result: HttpData<OrderDetailDoneApi.OrderInfo?>?) {
        // A null response or null data leaves every view unchanged.
        if (null != result?.data) {
            host.mBinding.tvStoreName.text = "示例商店${result.data?.shop}"
            // An empty or null goods list skips rendering, so the adapter keeps whatever it held.
            if (result.data?.goodsList?.isNotEmpty() == true) {
                host.goodAdapter.render(action = HaveDoneOrderActivityInitOrderDataOnHttpSuccessClosure1x1(result))
            }
            host.mBinding.tvPackageFee.text = "￥${result.data?.packingCharge}"
            host.mBinding.tvDeliveryFee.text = "￥${result.data?.deliveryFee}"
            host.mBinding.tvLuckyMoney.text = "￥${result.data?.coupons?.redbag}"
            host.mBinding.tvCoupon.text = "￥${result.data?.coupons?.goods}"
            host.mBinding.tvDeliveryCoupon.text = "￥${result.data?.coupons?.delivery}"
            host.mBinding.rlRider.visibility = if (result.data?.orderType == 9) View.GONE else View.VISIBLE
            host.mBinding.llContactRider.visibility = if (result.data?.orderType == 9) View.GONE else View.VISIBLE
            // Only the first courier is used. An empty or null list shows placeholder text.
            host.mBinding.tvRiderInfo.text = if (result.data?.courierInfo?.isNotEmpty() == true) "${result.data?.courierInfo!![0].courier_name} ${result.data?.courierInfo!![0].courier_phone}" else "暂无骑手信息"
            // With no courier, riderName and riderMobile keep their previous values.
            if (result.data?.courierInfo?.isNotEmpty() == true) {
                host.riderName = result.data?.courierInfo!![0].courier_name
                host.riderMobile = result.data?.courierInfo!![0].courier_phone
            }
            val totalMoney ="实付款￥${result.data?.totalFee}"
            val spannableStringBuilder = SpannableString(totalMoney)
            //对指定字符串进行字体大小的修改
            val textSizeSpan1 = AbsoluteSizeSpan(18, true)
            // The span starts one past ￥, so only the amount is sized at 18dp. For example, in
            // "实付款￥12.5" it covers indices 4 to 8, and the prefix keeps its default size.
            spannableStringBuilder.setSpan(
                textSizeSpan1,
                totalMoney.indexOf("￥") + 1,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //字体加粗
            val styleSpan = StyleSpan(Typeface.BOLD)
            spannableStringBuilder.setSpan(
                styleSpan,
                totalMoney.indexOf("￥") + 1,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            host.mBinding.tvRealPay.text = spannableStringBuilder
            // Each coupon amount is asserted non-null. A missing coupons object or amount throws
            // here, after the views above have already been filled.
            val youhui = result.data!!.coupons!!.redbag!! +result.data!!.coupons!!.goods!!+result.data!!.coupons!!.delivery!!
            val preferContent = "已优惠￥${Validator.KeepTwoDecimalPlaces(youhui)}"
            val preferBuilder = SpannableString(preferContent)
            //对指定字符串进行字体颜色的修改
            val fontColorSpan = ForegroundColorSpan(Color.parseColor("#F90000"))
            // This span starts at ￥ itself, so both the symbol and the amount turn red while "已优惠"
            // keeps its default color.
            preferBuilder.setSpan(
                fontColorSpan,
                preferContent.indexOf("￥"),
                preferBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            host.mBinding.tvPreferential.text = preferBuilder
            host.mBinding.tvReceiptInfoHint.text = if (result.data?.orderType == 9) host.getString(R.string.getAddress) else host.getString(R.string.receiptInfo)
            host.mBinding.tvReceiptInfo.text = if (result.data?.orderType == 9) "${result.data?.shop_address}\n${result.data?.shop} ${result.data?.shopPhoneNumber}" else "${result.data?.address}\n${result.data?.name} ${result.data?.mobile}"
            host.mBinding.tvOrderNumber.text = result.data?.orderid
            host.mBinding.tvRemark.text = if (StrUtils().isNullOrEmpty("${result.data?.remarks}")) "无" else result.data?.remarks
            host.mBinding.tvOrderTime.text = Validator.stampToDate(result.data?.create_time,"yyyy-MM-dd HH:mm:ss")
            // Any payWay other than these two values shows empty text.
            host.mBinding.tvPayWay.text = if (result.data?.payWay == "weChat") "微信支付" else if (result.data?.payWay == "cardno") "购物卡支付" else ""
            // This throws if shopPhoneNumber is null. The value is read later by the after-sale
            // click handler.
            host.shopMobile = result.data?.shopPhoneNumber!!
            // The row is clickable when afterSaleStatus is 0 or refund_status is not 5. Its click
            // listener is attached only in the zero-status branch below.
            host.mBinding.llApplyAfterSale.isClickable = result.data?.afterSaleStatus == 0 || result.data?.refund_status != 5
            host.mBinding.tvAfterSale.setTextColor(if (result.data?.afterSaleStatus != 0) Color.parseColor("#999999") else Color.parseColor("#333333"))
            host.mBinding.tvContactRider.setTextColor(if (result.data?.afterSaleStatus != 0) Color.parseColor("#999999") else Color.parseColor("#333333"))
            if (result.data?.afterSaleStatus != 0) {
                //灰白图片
                (ColorMatrix()).apply {
                    // Saturation 0 strips all color. The one filter is shared by both icons.
                    this.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(this)
                    host.mBinding.ivAfterSale.colorFilter = filter
                    host.mBinding.ivContactRider.colorFilter = filter
                    host.mBinding.ivAfterSale.invalidate() //view刷新
                    host.mBinding.ivContactRider.invalidate() //view刷新
                    // Besides greying its icon, the contact-rider row is disabled outright.
                    host.mBinding.llContactRider.isEnabled = false
                }
            } else {
                host.mBinding.llApplyAfterSale.setOnClickListener {
                    host.startPage(ApplyAfterSaleActivity::class.java) {
                        it.putExtra("orderId",host.mOrderId)
                        it.putExtra("shopMobile",host.shopMobile)
                    }
                }
            }
        }
    }
}
