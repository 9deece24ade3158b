/*
 * Fills the order-detail screen of the owning activity from the order-detail HTTP response. The
 * shop's HTTP callback layer calls onHttpSuccess, which does nothing unless the response carries
 * data. It writes the address block, then starts a countdown and stores it in the activity's timer
 * field. It renders the goods list and formats three price labels with a larger size on the
 * digits. It then sets the pay button, the pay dialog amount and the order facts.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.freeshipping.api.OrderDetailPendingPayApi
import com.dalvezo.shop.hourarrive.widget.PeterTimeCountRefresh
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import com.noober.background.drawable.DrawableCreator

/**
 * description:订单详情回调
 */
class OrderDetailActivityInitOrderDataClosure(private val orderActivity: OrderDetailActivity) :
    HttpCallbackProxy<HttpData<OrderDetailPendingPayApi.OrderDataInfo>>(orderActivity) {

    override fun onHttpSuccess(result: HttpData<OrderDetailPendingPayApi.OrderDataInfo>?) {
        if (result?.data != null) {
            result.data?.order_address?.let {
                orderActivity.mBinding.tvAddress.setText(result.data?.order_address?.address)
                // Only a tag other than "正常" is shown. In that case the plain address set just
                // above is replaced by the address with the tag drawn as a badge, using white text
                // on a rounded red background.
                if (result.data?.order_address?.tag!! != "正常") {
                    val tagList = ArrayList<String>()
                    tagList.add(result.data?.order_address?.tag!!)
                    orderActivity.mBinding.tvAddress.setContentAndTag(
                        result.data?.order_address?.address,
                        tagList,
                        colorBackgroundText = "#FFFFFF",
                        colorBackgroundTag = DrawableCreator.Builder()
                            .setSolidColor(Color.parseColor("#FD2A53"))
                            .setCornersRadius(6F)
                            .build()
                    )
                }
                orderActivity.mBinding.tvName.text = result.data?.order_address?.name
                orderActivity.mBinding.tvPhone.text = result.data?.order_address?.phone_number
            }

            // down_time is in seconds and the timer takes milliseconds, so 90 becomes 90000 ms,
            // ticking every 1000 ms into tvDesc between the "还剩" prefix and the "订单自动取消" suffix.
            orderActivity.timer =
                PeterTimeCountRefresh(
                    result.data?.down_time!! * 1000L,
                    1000L,
                    orderActivity.mBinding.tvDesc,
                    "还剩", "订单自动取消",
                    2, -1, ""
                )
            orderActivity.timer.start()
            if (result.data?.order_goods?.isNotEmpty() == true) {
                // With no goods the adapter is not rendered at all, so the list keeps whatever it
                // showed before.
                orderActivity.mAdapter.render(action = OrderDetailActivityInitOrderDataOnHttpSuccessClosure1x1(result))
            }
            //商品总价
            Validator.KeepTwoDecimalPlaces(result.data?.goods_fee!!).let {
                val format = "￥$it"
                SpannableString(format).apply {
                    // The span starts at 1 to skip the "￥" sign, so in "￥12.50" only "12.50" is
                    // drawn at 18 dp, because the true flag makes the size density-independent.
                    setSpan(
                        AbsoluteSizeSpan(18, true),
                        1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    orderActivity.mBinding.tvProductAmount.text = this
                }
            }
            //优惠金额
            Validator.KeepTwoDecimalPlaces(result.data?.coupon_price!!).let {
                val format = "-￥$it"
                SpannableString(format).apply {
                    // Index 2 skips the two-character "-￥" prefix.
                    setSpan(
                        AbsoluteSizeSpan(18, true),
                        2,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    orderActivity.mBinding.tvPreferential.text = this
                }
            }
            //合计价格
            Validator.KeepTwoDecimalPlaces(result.data?.total_fee!!).let {
                val format = "合计:￥$it"
                SpannableString(format).apply {
                    // Index 4 skips "合计:￥" (four characters), and the same range is also made bold
                    // below.
                    setSpan(
                        AbsoluteSizeSpan(18, true),
                        4,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    orderActivity.mBinding.tvAmountTo.text = this
                }
            }
            orderActivity.mBinding.tvGoToPay.text =
                "去支付：￥${Validator.KeepTwoDecimalPlaces(result.data?.total_fee!!.toDouble())}"

            // The dialog gets the same two-decimal total as the labels, without the "￥" sign.
            orderActivity.payWayDialog.setText(
                Validator.KeepTwoDecimalPlaces(
                    result.data?.total_fee!!
                )
            )

            orderActivity.mBinding.tvOrderNum.text = result.data?.orderid
            orderActivity.mBinding.tvOrderTime.text = result.data?.create_time
            orderActivity.mBinding.tvRemark.text = result.data?.remarks
            // The real-paid amount view is hidden on this screen.
            orderActivity.mBinding.tvRealPay.visible(false)   //真实支付金额
        }
    }

}
