/*
 * Fetches the coupons held by one card number. The reply splits them into usable, used and expired
 * lists nested under DataInfo.list.
 */
package com.dalvezo.shop.api

import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.hjq.http.config.IRequestApi

class MyStoreCouponApi: IRequestApi {
    private var cardno = ""
    
    fun setCardNo(cardNo: String): MyStoreCouponApi {
        this.cardno = cardNo
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=coupons&a=getMyCouponsList"
    }

    inner class DataInfo {
        /**
         * Initialised to an empty ListInfo, so a new DataInfo starts with a non-null holder whose
         * three lists are empty.
         */
        var list: ListInfo = ListInfo()

        inner class ListInfo {
            var usable: ArrayList<CouponEntry> = arrayListOf()
            var used: ArrayList<CouponEntry> = arrayListOf()
            var expired: ArrayList<CouponEntry> = arrayListOf()
        }
    }

}
