/*
 * Fills the confirm-order screen from the order-info response. On success it copies the order id,
 * delivery time slots, out-of-stock remarks, coupon, pickup store and address into the
 * ConfirmOrderActivity's fields, dialogs and bound views, changing the activity's state directly.
 * calculateTotalPrice runs only after the coupon, shop delivery fee and address have been applied,
 * so the total includes them. A response without time slots leaves the screen unchanged.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.dalvezo.shop.hourarrive.api.GoOrderInfoApi
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.listener.HttpCallbackProxy
import com.noober.background.drawable.DrawableCreator

class ConfirmOrderActivityGoOrderInfoClosure(private val activity: ConfirmOrderActivity) :
    HttpCallbackProxy<HttpData<GoOrderInfoApi.OrderInfo?>?>(activity) {
    override fun onHttpSuccess(result: HttpData<GoOrderInfoApi.OrderInfo?>?) {
        // The safe-call chain is false for a null result, null data, or null or empty timeInfo, so
        // nothing is updated in those cases.
        if (result?.data?.timeInfo?.isNotEmpty() == true) {
            val order: GoOrderInfoApi.OrderInfo = result!!.data!!
            activity.mOrderId = order.orderid!!
            activity.arriveTimeDialog.setDateTime(order.timeInfo!!)
            activity.outOfStockDialog.setData(order.remark!!)
            activity.mBinding.tvIfOutOfStockTakePhone.text=order.remark!![0]
            // With two or more time groups, the date and the description go to separate views.
            // With exactly one group, both views show them joined: date "Today" and desc "14:00"
            // give "Today14:00".
            if(order.timeInfo!!.size>1){
                activity.mBinding.tvArriveTime.text=order.timeInfo!![0].timeList[0].date
                activity.mBinding.tvArriveTimeSelf.text=order.timeInfo!![0].timeList[0].desc
            }else {
                activity.mBinding.tvArriveTime.text=order.timeInfo!![0].timeList[0].date+order.timeInfo!![0].timeList[0].desc
                activity.mBinding.tvArriveTimeSelf.text=order.timeInfo!![0].timeList[0].date+order.timeInfo!![0].timeList[0].desc
            }
            // The delivery type, start time and expected timestamp all come from the first slot of
            // the first group, the same slot whose text is shown above.
            activity.mOrderType = order.timeInfo!![0].timeList[0].deliveryType
            activity.deliveryStartTime = order.timeInfo!![0].timeList[0].start
            activity.mExpectedDeliveryTime = order.timeInfo!![0].timeList[0].timeStamp
            if (order.couponInfo != null) {
                activity.myCouponInfo = order.couponInfo!!
                activity.setCouponText(activity.myCouponInfo)
            }

            // The store name, the shop delivery fee and the tagged pickup address are set only
            // when the shop address is not empty.
            if (!StrUtils().isNullOrEmpty(order.shopInfo!!.shop_address!!)) {
                activity.mBinding.tvStoreName.text=("示例商场(" + order.shopInfo!!.shop_name + ")")
                activity.deliveryInfo.delivery_fee = order.shopInfo!!.delivery_fee!!
                val sz: MutableList<String> = ArrayList()
                sz.add("门店")
                val pictureDrawable: Drawable = DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#EDF5FC"))
                    .setCornersRadius(6f).build()
                activity.mBinding.tvAddressSelf.setContentAndTag(
                    order.shopInfo!!.shop_address + " 示例商场(" + order.shopInfo!!.shop_name + ") " + order.shopInfo!!.selfTakeAddress,
                    sz,
                    "#0070EE",
                    pictureDrawable,
                    12f
                )
            }

            // An empty address id counts as no address, and the two layouts are toggled so that
            // exactly one of them is visible.
            activity.haveAddress = !StrUtils().isNullOrEmpty(order.addressInfo!!.id!!)
            activity.mBinding.rlHaveAddress.visibility = if (activity.haveAddress) View.VISIBLE else View.GONE
            activity.mBinding.rlNoAddress.visibility = if (activity.haveAddress) View.GONE else View.VISIBLE
            if (activity.haveAddress) {
                activity.mAddressInfo = order.addressInfo!!
                activity.setAddressInfo(activity.mAddressInfo)
                //获取配送费用
                activity.getDeliveryInfoByAddress()
            }
            activity.calculateTotalPrice()
            if(order.userInfo!=null){
                val nickName = order.userInfo?.nickName
                val mobile = order.userInfo?.mobile
                activity.mBinding.tvUserInfoSelf.text=("$nickName $mobile")
            }
        }
    }
}
