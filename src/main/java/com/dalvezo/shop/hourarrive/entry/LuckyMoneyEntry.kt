/*
 * Mutable holder for a coupon entry with string id and descriptions, an integer value, coupon id,
 * number and name, a false-by-default status flag and condition texts.
 */
package com.dalvezo.shop.hourarrive.entry

class LuckyMoneyEntry {
    var id = ""
    var desc = ""
    var check = ""
    var value: Int = 0
    /**
     * Starts at -1, unlike value, which starts at 0.
     */
    var coupon_id: Int = -1
    var coupon_no: String = ""
    var coupon_name: String = ""
    var status: Boolean = false
    var condition = ""
    var useable_con = ""
    var tag = ""
}
