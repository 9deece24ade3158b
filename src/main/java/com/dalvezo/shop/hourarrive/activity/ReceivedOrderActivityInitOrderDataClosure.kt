/*
 * Fills the received-order screen from an order-detail HTTP response. Nothing happens unless the
 * response carries data. When it does, the arrival or pickup time, status text, cancel-dialog
 * title, contact fields, goods list, fee breakdown and receipt details are written into the owning
 * ReceivedOrderActivity's binding and fields. The rider name and mobile stored here decide whether
 * the contact-rider row is greyed out. The goods are both copied into the activity's goodsList and
 * re-rendered through goodAdapter. The rider icon path is stored in mapPopIcon as the last field
 * set, just before startLocation is called.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import com.dalvezo.shop.hourarrive.api.OrderDetailDoneApi.OrderInfo

class ReceivedOrderActivityInitOrderDataClosure(activity: ReceivedOrderActivity) :
    HttpCallbackProxy<HttpData<OrderInfo>>(activity) {
    private val orderActivity = activity
    override fun onHttpSuccess(result: HttpData<OrderInfo>?) {
        if (result?.data != null) {
            // orderType 9 is handled as self-pickup: it shows a pickup time here and the shop's
            // address and phone in the receipt block instead of the customer's.
            if (result.data?.orderType != 9) {
                val s = "预计${Validator.stampToDate(result.data?.deliver_time!!, "HH:mm")}送达"
                val s1 = SpannableStringBuilder(s)
                // The span runs from index 2 to length minus 2, so only the HH:mm time between the
                // two-character prefix and the two-character suffix turns blue. For example,
                // "预计14:30送达" has length 9, so the span 2..7 covers "14:30".
                s1.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0861C5")), 2,
                    s1.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                orderActivity.mBinding.tvReceivedTime.setText(s1)
            } else {
                val s = "自提时间：${Validator.stampToDate(result.data?.deliver_time!!, "HH:mm")}"
                val s1 = SpannableStringBuilder(s)
                // The prefix "自提时间：" is five characters long, so a span from 5 to the end colours
                // just the time.
                s1.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0861C5")), 5,
                    s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                orderActivity.mBinding.tvReceivedTime.setText(s1)
            }
            // Any my_status outside "2" to "8", including null, leaves orderStatusStr as an empty
            // string.
            val orderStatus = when (result.data?.my_status) {
                "2" -> "商家备货中"
                "3" -> "已备货完成，待自提"
                "4" -> "商家已接单"
                "5" -> "商家备货中"
                "6" -> "正在呼叫骑手"
                "7" -> "骑手正在前往商家"
                "8" -> "骑手正在配送"
                else -> ""
            }
            orderActivity.orderStatusStr = orderStatus
            // Unlike the status text above, the else branch here covers "8" and every unknown
            // status with the rider-delivering message.
            orderActivity.cancelOrderDialog.setTitleText(
                when (result.data?.my_status) {
                    "2" -> "商家正在备货，请您再耐心等待一会"
                    "3" -> "商家备货已完成"
                    "4" -> "商家正在备货，请您耐心等待一会"
                    "5" -> "商家已备货，正在呼叫骑手"
                    "6" -> "商家已备货，正在呼叫骑手"
                    "7" -> "骑手正在前往商家，请您耐心等待一会"
                    else -> "骑手正在配送，请您耐心等待一会"
                }
            )
            // The cancel row is hidden when my_status is "7" or "8" and shown for every other
            // status.
            orderActivity.mBinding.llCancelOrder.visibility =
                if (result.data?.my_status == "7") View.GONE else if (result.data?.my_status == "8") View.GONE else View.VISIBLE
            orderActivity.shopMobile = result.data?.shopPhoneNumber!!
            // riderName and riderMobile are only overwritten with non-empty values, so an empty
            // name or mobile keeps whatever the activity already held.
            if (!StrUtils().isNullOrEmpty(result.data?.psStatus?.senderContact?.name!!)) {
                orderActivity.riderName = result.data?.psStatus?.senderContact?.name!!
            }

            if (!StrUtils().isNullOrEmpty(result.data?.psStatus?.senderContact?.mobile!!)) {
                orderActivity.riderMobile = result.data?.psStatus?.senderContact?.mobile!!
            }
            // If either rider field is still empty, the contact row stops taking clicks, and its
            // text and phone icon are greyed.
            if (StrUtils().isNullOrEmpty(orderActivity.riderName) || StrUtils().isNullOrEmpty(
                    orderActivity.riderMobile
                )
            ) {
                orderActivity.mBinding.llContactRider.isClickable = false
                orderActivity.mBinding.tvRider.setTextColor(Color.parseColor("#999999"))
                //置灰
                val matrix = ColorMatrix()
                // Saturation 0 maps every colour of the icon to a grey shade; invalidate redraws
                // the view with the new filter.
                matrix.setSaturation(0F)
                val colorFilter = ColorMatrixColorFilter(matrix)
                orderActivity.mBinding.ivRiderPhone.colorFilter = colorFilter
                orderActivity.mBinding.ivRiderPhone.invalidate()
            }
            orderActivity.mBinding.tvShopName.text = "示例超市${result.data?.shop}"

            val goodList = result.data?.goodsList!!
            // When the goods list is empty, goodsList and the adapter's items stay as they were.
            if (goodList.isNotEmpty()) {
                orderActivity.goodsList.clear()
                orderActivity.goodsList.addAll(result.data?.goodsList!!)
                orderActivity.goodAdapter.render {
                    // Resetting to an empty list removes the old rows first, so each response adds
                    // exactly one PendingPayGoodItem per good rather than stacking on earlier
                    // rows.
                    resetItem(listOf())
                    result.data?.goodsList!!.forEach {
                        dslItem(PendingPayGoodItem(), ReceivedOrderActivityInitOrderDataOnHttpSuccessClosure1x2x1(it))
                    }
                }
            }
            orderActivity.mBinding.tvLuckyMoney.text = "￥${result.data?.coupons?.redbag}"
            orderActivity.mBinding.tvCoupon.text = "￥${result.data?.coupons?.goods}"
            orderActivity.mBinding.tvDeliveryCoupon.text = "￥${result.data?.coupons?.delivery}"
            orderActivity.mBinding.tvPackageFee.text = "￥${result.data?.packingCharge}"
            orderActivity.mBinding.tvDeliveryFee.text = "￥${result.data?.deliveryFee}"
            val s = "实付款￥${result.data?.totalFee}"
            val s1 = SpannableString(s)
            // Both spans start one character past the yuan sign, so only the amount is set to 18dp
            // and bold while the "实付款￥" label keeps the view's own style.
            s1.setSpan(
                AbsoluteSizeSpan(18, true),
                s.indexOf("￥") + 1,
                s1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s1.setSpan(
                StyleSpan(Typeface.BOLD), s.indexOf("￥") + 1, s1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            orderActivity.mBinding.tvRealPay.text = s1
            // The discount shown is the sum of the redbag, goods and delivery coupon amounts
            // passed through KeepTwoDecimalPlaces; for example, 1.5 + 2 + 0.3 gives 3.8 before
            // formatting.
            val s_ = "已优惠￥${Validator.KeepTwoDecimalPlaces(result.data?.coupons?.redbag!! + result.data?.coupons?.goods!! + result.data?.coupons?.delivery!!)}"
            val s2 = SpannableString(s_)
            // The red span starts at the yuan sign itself, so the sign and the amount are red
            // while the "已优惠" label is not.
            s2.setSpan(
                ForegroundColorSpan(Color.parseColor("#F90000")), s_.indexOf("￥"), s2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            orderActivity.mBinding.tvPreferential.text = s2
            orderActivity.mBinding.tvReceiptInfo.text = if (result.data?.orderType != 9) "${result.data?.address}\n${result.data?.name} ${result.data?.mobile}" else "${result.data?.shop_address}\n${result.data?.shop} ${result.data?.shopPhoneNumber}"
            orderActivity.mBinding.tvOrderNum.text = result.data?.orderid
            orderActivity.mBinding.tvRemark.text = if (StrUtils().isNullOrEmpty("${result.data?.remarks}")) "无" else result.data?.remarks
            orderActivity.mBinding.tvOrderTime.text =
                Validator.stampToDate(result.data?.create_time, "yyyy-MM-dd HH:mm:ss")
            // Only "weChat" and "cardno" map to a label; any other payWay shows empty text.
            orderActivity.mBinding.tvPayWay.text = when (result.data?.payWay) {
                "weChat" -> "微信支付"
                "cardno" -> "购物卡支付"
                else -> ""
            }
            orderActivity.mapPopIcon = result.data?.psStatus?.sender?.iconPath!!
            orderActivity.startLocation()
        }
    }
}
