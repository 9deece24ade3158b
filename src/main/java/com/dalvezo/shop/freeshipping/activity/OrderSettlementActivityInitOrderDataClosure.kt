/*
 * Handles a successful order-confirmation response by writing its results straight into
 * OrderSettlementActivity's state. It copies coupons into the coupon lists, adds coupon prices to
 * preferentialPrice and each good's price times count to totalPrice, then refreshes the price text
 * and the address area.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View
import com.dalvezo.shop.freeshipping.api.ConfirmOrderApi
import com.dalvezo.shop.freeshipping.dsl.OrderSettlementGoodItem
import com.dalvezo.shop.freeshipping.dsl.OrderSettlementParentItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class OrderSettlementActivityInitOrderDataClosure(private val activity:OrderSettlementActivity) :
    HttpCallbackProxy<HttpData<ConfirmOrderApi.OrderDataInfo>>(activity) {
    override fun onHttpSuccess(result: HttpData<ConfirmOrderApi.OrderDataInfo>?) {
        result?.data?.let {
            // Both lists are cleared and refilled only when coupons exist, so a null or empty list
            // keeps the earlier coupons.
            if (result.data?.coupon?.isNotEmpty() == true){
                activity.couponsList.clear()
                activity.selectedCouponsList.clear()
                activity.couponsList.addAll(result.data?.coupon!!)
                activity.selectedCouponsList.addAll(result.data?.coupon!!)
                result.data?.coupon!!.forEach {
                    // Adds onto the value preferentialPrice already holds rather than resetting
                    // it.
                    activity.preferentialPrice +=  it.price
                }
            }

            activity.dslAdapter.get(OrderSettlementParentItem::class.java).forEach { item ->
                item.mAdapter.get(OrderSettlementGoodItem::class.java).forEach {
                    // A good with price 12 and count 3 adds 36.
                    activity.totalPrice += (it.mOrderGood.price * it.mOrderGood.count)
                }
            }
            activity.setPriceText()

            activity.mBinding.llAddress.visibility = if (result.data?.address?.isNotEmpty() == true) View.VISIBLE else View.GONE
            activity.mBinding.tvNoAddress.visibility = if (result.data?.address?.isNotEmpty() != true) View.VISIBLE else View.GONE
            if (result.data?.address?.isNotEmpty() == true) {
                activity.mAddressEntry = result.data?.address!![0]
                activity.setAddressInfo()
            }
            // A missing headid throws here.
            activity.headid = result.data?.headid!!
        }

    }
}
