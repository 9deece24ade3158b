/*
 * Builds a request that queues a coupon class for a card number. It defines no reply type, and
 * both ids start empty until their chained setters run.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class OffLineCouponTakeApi: IRequestApi {
    private var cardno = ""
    private var classid = ""

    fun setCardNo(cardNo: String): OffLineCouponTakeApi {
        this.cardno = cardNo
        return this
    }

    fun setClassId(classId: String): OffLineCouponTakeApi {
        this.classid = classId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=coupons&a=uploadCouponQueue"
    }
}
