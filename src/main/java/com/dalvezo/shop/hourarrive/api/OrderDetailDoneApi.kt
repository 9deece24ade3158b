/*
 * Builds a request for the detail of one order: getApi gives the path, chained setters fill the
 * order and account ids, and the nested OrderInfo classes lay out the record with coupon amounts,
 * goods, courier contacts and a sender position. Setters may run in any order, and an id that is
 * never set stays an empty string.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

class OrderDetailDoneApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=order&a=getOrderDescInfo"
    }

    private var orderid="";
    /**
     * Returns this so calls chain, as in OrderDetailDoneApi().setOrderId(id).setAccountId(acc).
     */
    fun setOrderId(orderId:String):OrderDetailDoneApi{
        this.orderid=orderId
        return this
    }
    private var account_id="";
    fun setAccountId(accountId:String):OrderDetailDoneApi{
        this.account_id=accountId;
        return this
    }
    inner class OrderInfo{
        var afterSaleStatus=0;
        var delivery_id="";
        var deliver_time="";
        /**
         * Typed Long, while the time fields beside it are strings.
         */
        var downtime:Long=0L;
        inner class PsStatusInfo{
            var sender=SenderInfo()
            var senderContact=SenderContactInfo()
            inner class SenderInfo{
                var latitude=0.0
                var longitude=0.0
                var iconPath=""
                var msg=""
            }

            inner class SenderContactInfo{
                var name=""
                var mobile=""
            }
        }
        var payWay=""
        var id=""
        var openid=""
        var cardno=""
        var name=""
        var address=""
        var mobile=""
        var remarks=""
        var discount=""
        var my_status=""
        var shopid=""
        var create_time=""
        var pay_time=""
        var refund_status=0
        var orderType = 0
        /**
         * Amounts are Double, unlike string money fields such as totalFee and deliveryFee.
         */
        inner class CouponInfo{
            var redbag=0.0
            var goods=0.0
            var delivery=0.0
        }
        //优惠比例
        var coupons=CouponInfo()
        var account_id=""
        var packingCharge=""
        var orderid=""
        var outStock=""
        var shop=""
        var shopPhoneNumber=""
        var shop_address=""
        var totalFee=""

        var goodsList=ArrayList<AppHomeGoodsInfo>()
        var deliveryFee=""
        inner class CourierInfo{
            var courier_phone=""
            var courier_name=""
            var mt_peisong_id=""
        }
        /**
         * A list, so an order may carry zero or more courier entries.
         */
        var courierInfo=ArrayList<CourierInfo>()

        var psStatus=PsStatusInfo()
    }
}
