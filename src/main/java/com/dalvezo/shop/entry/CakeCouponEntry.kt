/*
 * Holds one coupon's id, picture, price and card number, all as strings.
 */
package com.dalvezo.shop.entry

class CakeCouponEntry {
    var id: String = ""
    var pic: String = ""
    var price: String = ""
    var cardNum: String = ""


}
