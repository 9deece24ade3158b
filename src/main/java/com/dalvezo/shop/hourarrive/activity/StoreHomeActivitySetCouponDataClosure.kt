/*
 * Handles the store coupon request: when the response holds at least one coupon, it toggles the
 * see-more view and renders one StoreCouponItem per coupon into the activity's coupon adapter. A
 * null, data-less or empty response leaves the UI untouched.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dalvezo.shop.hourarrive.dsl.StoreCouponItem
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy

internal class StoreHomeActivitySetCouponDataClosure(private val activity: StoreHomeActivity) :
    HttpCallbackProxy<HttpListData<CouponEntry>>(activity) {
    override fun onHttpSuccess(result: HttpListData<CouponEntry>?) {
        // See-more appears only for more than two coupons: 3 coupons show it, 2 hide it.
        if (result?.data?.isNotEmpty() == true) {
            // 更新优惠券数据
            activity.mBinding.llSeeMore.visible(result!!.data!!.size > 2)

            activity.couponAdapter.render {
                result.data!!.forEach {
                    dslItem(StoreCouponItem()){
                        mCoupon = it
                    }
                }
            }

        }
    }
}
