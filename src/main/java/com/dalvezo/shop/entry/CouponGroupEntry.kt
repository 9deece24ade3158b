/*
 * Pairs a key with the list of coupons grouped under it.
 */
package com.dalvezo.shop.entry

import com.dalvezo.shop.freeshipping.entry.CouponEntry

class CouponGroupEntry {
    var key:String = ""
    var list: ArrayList<CouponEntry> = arrayListOf()
}
