/*
 * Holds one search result whose count is adjusted by one through reduceCount and addCount.
 */
package com.dalvezo.shop.hourarrive.entry

class SearchResultEntry {
    var id = ""
    var img = ""
    var goodName = ""
    var label = ""
    var monthSale = ""
    var price = 0.0
    var count: Int = 0

    /**
     * Decrements only while positive; any zero or negative count becomes 0, so -3 ends as 0.
     */
    fun reduceCount() {
        if (count > 0) {
            count--
        } else {
            count = 0
        }
    }

    /**
     * Has no upper bound.
     */
    fun addCount() {
        count++
    }
}
