/*
 * Holds three coupon string fields for a good, each starting as an empty string.
 */
package com.dalvezo.shop.hourarrive.entry

class GoodCouponInfo {
    var coupon_price = ""
    var coupon_con_met = ""
    var tag = ""
}
