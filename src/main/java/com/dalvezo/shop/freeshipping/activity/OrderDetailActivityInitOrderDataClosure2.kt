/*
 * Fills OrderDetailActivity's views from a successful order-detail response; nothing is changed
 * when the response data is null. Button visibility comes from the activity's mOrderStatus
 * together with the response's time1 and time3 flags. Because of that, mOrderStatus must be set
 * before this callback runs. Goods are copied into the activity's orderGoodsList and passed to
 * mAdapter as one store group. Each amount becomes a spannable string whose spans begin right
 * after a fixed-length text prefix.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.angcyo.dsladapter.gone
import com.dalvezo.shop.freeshipping.api.OrderDetailApi
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import com.noober.background.drawable.DrawableCreator

/**
 * The activity is the target of every write below and is also passed to HttpCallbackProxy's
 * constructor.
 */
class OrderDetailActivityInitOrderDataClosure2(private val orderDetailActivity: OrderDetailActivity) :
    HttpCallbackProxy<HttpData<OrderDetailApi.OrderDataInfo>>(orderDetailActivity) {

    override fun onHttpSuccess(result: HttpData<OrderDetailApi.OrderDataInfo>) {
        if (result.data != null) {

            // Name, phone, address and the three button-visibility rules all sit inside this
            // check, so with no receive_info those views keep their previous state.
            if (result.data?.receive_info != null) {

                orderDetailActivity.mBinding.tvAddress.text =
                    result.data?.receive_info?.address

                // For any tag other than this literal, the plain address set just above is
                // replaced by the address followed by a tag chip.
                if (result.data?.receive_info?.tag!! != "正常"){
                    val tagList = arrayListOf<String>(result.data?.receive_info?.tag!!)
                    // The chip has a solid fill and a 6f corner radius, and the call below gives
                    // it white text.
                    val tagBg : Drawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#FD2A53")).setCornersRadius(6f).build()
                    orderDetailActivity.mBinding.tvAddress.setContentAndTag(result.data?.receive_info?.address,tagList,"#FFFFFF",tagBg)
                }

                orderDetailActivity.mBinding.tvName.text =
                    result.data?.receive_info?.name
                orderDetailActivity.mBinding.tvPhone.text =
                    result.data?.receive_info?.mobile

                // Keeps its space in the layout when hidden
                orderDetailActivity.mBinding.tvSeeLogistics.visibility =
                    if ((orderDetailActivity.mOrderStatus == 3 ||
                            orderDetailActivity.mOrderStatus == 4||
                            orderDetailActivity.mOrderStatus == 5)&& result.data?.time3 == 0) View.VISIBLE else View.INVISIBLE

                // Shown only for status 3 or 5 while time1 is 0, so status 4 always hides it.
                orderDetailActivity.mBinding.tvApplyAfterSale.isVisible =
                    ((orderDetailActivity.mOrderStatus == 3 || orderDetailActivity.mOrderStatus == 5)
                            && result.data?.time1 == 0)

                // Hides the whole bottom bar when time1 and time3 are both 1, and for status 5
                // whatever the flags are.
                orderDetailActivity.mBinding.clBottomBtn.gone(
                    (result.data?.time1 == 1 && result.data?.time3 == 1) || orderDetailActivity.mOrderStatus == 5 )

                // The lambda reads result when tapped and passes the courier code, tracking
                // number, phone and supplier number to LogisticsInfoActivity.
                orderDetailActivity.mBinding.tvSeeLogistics.setOnClickListener {
                    orderDetailActivity.startPage(LogisticsInfoActivity::class.java) {
                        putExtra("orderStatus", orderDetailActivity.mOrderStatus)
                        putExtra("expressCode", result.data?.receive_info?.code)
                        putExtra("expressNum", result.data?.receive_info?.kdid)
                        putExtra("expressPhone", result.data?.receive_info?.mobile)
                        putExtra("supplierNo", result.data?.supplier_no)
                    }
                }

            }

            // A null or empty goods_list leaves orderGoodsList and the adapter as they were.
            if (result.data?.goods_list?.isNotEmpty() == true) {

                // Cleared first so that a repeated response replaces the list instead of appending
                // to it.
                orderDetailActivity.orderGoodsList.clear()
                orderDetailActivity.orderGoodsList.addAll(result.data?.goods_list!!)

                val storeList = ArrayList<ShoppingCartStoreEntry>()
                // All goods are grouped under one store entry built from the order's supplier
                // fields.
                val storeEntry = ShoppingCartStoreEntry().apply {
                    this.supplier_no = result.data?.supplier_no!!
                    this.supplier_name = result.data?.supplier_name!!
                    this.goods_list.addAll(result.data?.goods_list!!)
                }
                storeList.add(storeEntry)

                orderDetailActivity.mAdapter.render(
                    action = OrderDetailActivityInitOrderDataOnHttpSuccessClosure2x2(storeList))
            }

            // Statuses 2 and 3 set the description text and 4 and 5 hide it; any other status
            // leaves tvDesc unchanged.
            when (orderDetailActivity.mOrderStatus) {
                2 -> {
                    orderDetailActivity.mBinding.tvDesc.text = "您的商品商家正在备货，请耐心等待"
                }
                3 -> {
                    orderDetailActivity.mBinding.tvDesc.text = "您的商品正飞向您，请耐心等待"
                }
                4 -> {
                    orderDetailActivity.mBinding.tvDesc.isVisible = false
                }
                5 -> {
                    orderDetailActivity.mBinding.tvDesc.isVisible = false
                }
            }
            orderDetailActivity.mBinding.tvOrderStatus.text = result.data?.status_name

            // 商品金额
            val productAmountText = "￥" + Validator.KeepTwoDecimalPlaces(result.data?.goods_fee!!)
            val mSpannableString = SpannableString(productAmountText)
            // The size is 18 in dip units because of the true flag, and the span starts at index 1
            // so only the digits after the currency sign grow.
            val mAbsoluteSizeSpan = AbsoluteSizeSpan(18, true)
            mSpannableString.setSpan(mAbsoluteSizeSpan, 1, mSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            orderDetailActivity.mBinding.tvProductAmount.text = mSpannableString

            // 优惠
            val preferentialText = "-￥" + Validator.KeepTwoDecimalPlaces(result.data?.coupons_price!!)
            val yy = SpannableString(preferentialText)
            val yms = AbsoluteSizeSpan(18, true)
            // Starts at index 2, past the minus sign and the currency sign.
            yy.setSpan(yms, 2, yy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            orderDetailActivity.mBinding.tvPreferential.text = yy

            // 合计
            val amountText = "合计:￥" + Validator.KeepTwoDecimalPlaces(result.data?.total_fee!!)
            val aa = SpannableString(amountText)
            // Index 4 is the first character after the four-character prefix, so for a formatted
            // amount of 12.50 the size and bold spans cover exactly "12.50".
            aa.setSpan(AbsoluteSizeSpan(18, true), 4, aa.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            aa.setSpan(
                StyleSpan(Typeface.BOLD),
                4, aa.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            orderDetailActivity.mBinding.tvAmountTo.text = aa

            // 实付金额
            val realPayText = "实际金额:￥" + Validator.KeepTwoDecimalPlaces(result.data?.total_fee!!)
            val zz = SpannableString(realPayText)
            val priceColor = Color.parseColor("#FD2A53")
            // The colour starts at index 5 and covers the currency sign, while the size and bold
            // spans start at 6 and cover only the digits.
            zz.setSpan(ForegroundColorSpan(priceColor), 5, zz.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val zms = AbsoluteSizeSpan(18, true)
            zz.setSpan(zms, 6, zz.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            zz.setSpan(
                StyleSpan(Typeface.BOLD),
                6, zz.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            orderDetailActivity.mBinding.tvRealPay.text = zz

            // Hidden for status 5.
            orderDetailActivity.mBinding.tvRealPay.gone(orderDetailActivity.mOrderStatus == 5)

            // True only when aftersale_status is 0; any other value clears the flag.
            orderDetailActivity.unableToApplyRefund = result.data?.aftersale_status == 0
            orderDetailActivity.mBinding.tvOrderNum.text = result.data?.orderid
            orderDetailActivity.mBinding.tvOrderTime.text = result.data?.create_time
            orderDetailActivity.mBinding.tvPayTime.text = result.data?.pay_time
            orderDetailActivity.mBinding.tvRemark.text = result.data?.remarks

            // Shown only when the leader's name and mobile are both non-empty; the two texts below
            // are set either way.
            orderDetailActivity.mBinding.clLeaderInfo.isVisible = !(
                    StrUtils().isNullOrEmpty(result.data?.head_info?.name) ||
                            StrUtils().isNullOrEmpty(result.data?.head_info?.mobile)
                    )

            orderDetailActivity.mBinding.tvLeaderName.text = result.data?.head_info?.name
            orderDetailActivity.mBinding.tvLeaderPhone.text = result.data?.head_info?.mobile
        }
    }
}
