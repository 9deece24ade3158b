/*
 * Holds one sale record with its commission; every field, including price, count, total_fee and
 * commission, is a string defaulting to empty.
 */
package com.dalvezo.shop.entry

class CommissionSaleEntry {
    var orderid: String = ""
    var item_name: String = ""
    var price: String = ""
    var count: String = ""
    var total_fee: String = ""
    var name: String = ""
    var paytime: String = ""
    var mobile: String = ""
    var commission: String = ""
}
