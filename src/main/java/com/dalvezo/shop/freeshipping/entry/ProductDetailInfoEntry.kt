/*
 * Mutable product detail header: the two prices are Doubles and the other fields are text.
 */
package com.dalvezo.shop.freeshipping.entry

class ProductDetailInfoEntry {
    var price=0.0
    var originPrice=0.0
    var goodName=""
    var sales=""
    var unit=""
    var coupon=""
    var store=""
}
