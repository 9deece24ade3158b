/*
 * Holds an integer couponType plus couponPrice, couponId, fullReduction and expirationTime as
 * strings.
 */
package com.dalvezo.shop.hourarrive.entry

class RedBagEntry {
    var couponType = 0
    var couponPrice = ""
    var couponId = ""
    var fullReduction = ""
    var expirationTime = ""
}
