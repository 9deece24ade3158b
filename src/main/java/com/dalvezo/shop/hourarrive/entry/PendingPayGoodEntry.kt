/*
 * Holds one good awaiting payment, with a numeric price, applied count, selection flag and
 * availability fields.
 */
package com.dalvezo.shop.hourarrive.entry

class PendingPayGoodEntry {
    var id: String = ""
    var price: Double = 0.0
    var applyCount: Int = 0
    var img: String = ""
    var name: String = ""
    var selected: Boolean = false
    /**
     * Starts at -1, so it differs from any zero count.
     */
    var available_num: Int = -1
    var disabled = ""
    var couponsNum = ""
}
