/*
 * Handles a successful refund-goods request for ApplyAfterSaleActivity by copying the server's
 * fees, coupon count and goods into the activity. When the response carries no data, nothing
 * happens. The goods total and refund sum are reset to zero, and the refund label is rebuilt. When
 * goods are present, the goods list is refilled and one list item is built per goods entry.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.api.GetRefundGoodsApi
import com.dalvezo.shop.hourarrive.dialog.RefundReasonDialog
import com.dalvezo.shop.hourarrive.dsl.ApplyCancelOrderGoodItem
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener

/**
 * Every value written goes onto owner, which is also handed to the proxy superclass.
 */
class ApplyAfterSaleActivityInitGoodsDataClosure(private val owner: ApplyAfterSaleActivity) :
    HttpCallbackProxy<HttpData<GetRefundGoodsApi.DataInfo>>(owner) {

    override fun onHttpSuccess(result: HttpData<GetRefundGoodsApi.DataInfo>?) {
        if (result?.data != null) {
            // An empty or null reason list leaves any earlier dialog in place.
            if (result.data?.reason?.isNotEmpty() == true) {
                owner.refundReasonDialog = RefundReasonDialog(owner, result.data?.reason!!)
            }
            // If packingCharge, deliveryFee or couponsNum is null, the !! here throws, and later
            // fields and labels stay unchanged.
            owner.packageFee = result.data?.packingCharge!!
            owner.deliveryFee = result.data?.deliveryFee!!
            owner.couponsNum = result.data?.couponsNum!!
            owner.mBinding.tvPackageFee.text = "￥${owner.packageFee}"
            owner.mBinding.tvGoodsTotalPrice.text = "￥0.00"
            owner.refundSum = 0.00
            var amount =
                "退款金额 ￥" + Validator.KeepTwoDecimalPlaces(owner.refundSum)
            val builder = SpannableString(amount)
            // For "退款金额 ￥0.00" the span covers "0.00". EXCLUSIVE_INCLUSIVE also bolds text
            // inserted at the end.
            val span = StyleSpan(Typeface.BOLD)
            // bold the amount after the currency sign
            builder.setSpan(span, builder.indexOf("￥") + 1, builder.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            owner.mBinding.tvRefundSum.text = builder

            if (result.data?.goodsList?.isNotEmpty() == true) {
                // Clearing first keeps goods from being duplicated when a success arrives twice.
                // An empty goods list leaves the old goods list untouched.
                owner.goodsList.clear()
                owner.goodsList.addAll(result.data?.goodsList!!)
                owner.goodAdapter.render {
                    itemSelectorHelper.setSelectorModel(2)
                    // Each goods entry becomes one ApplyCancelOrderGoodItem, configured by a
                    // closure that holds the entry and owner.
                    result.data?.goodsList!!.forEach { item ->
                        dslItem(
                            ApplyCancelOrderGoodItem(),
                            ApplyAfterSaleActivityInitGoodsDataOnHttpSuccessClosure1x1x1(item, owner)
                        )
                    }
                }
            }
        }
    }
}
