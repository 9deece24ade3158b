/*
 * Handles a coupon-claim reply. On code 0 or 200 it finds the adapter item whose coupon id
 * matches, sets that coupon's status to 1 and refreshes the item. Any other code leaves the list
 * unchanged.
 */
package com.dalvezo.shop.hourarrive.activity

import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dalvezo.shop.hourarrive.dsl.StoreCouponItem
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class StoreHomeActivityNoticeCallBackClosure3(
    private val activity: StoreHomeActivity,
    private val coupon: CouponEntry
) : HttpCallbackProxy<HttpData<*>>(activity) {

    override fun onHttpSuccess(result: HttpData<*>?) {
        if (result?.code == 0 || result?.code == 200) {
            for (coupons in activity.couponAdapter.get(StoreCouponItem::class.java)) {
                val item = coupons as StoreCouponItem
                if (coupon.id == item.mCoupon.id) {
                    item.mCoupon.status = 1
                    item.updateItemDepend()
                    // Only the first matching coupon item is updated.
                    return
                }
            }
        }
    }
}
