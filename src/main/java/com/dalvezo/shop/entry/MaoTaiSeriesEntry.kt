/*
 * Holds one product's id, picture and price, all as empty-default strings.
 */
package com.dalvezo.shop.entry

class MaoTaiSeriesEntry {
    // 商品Id
    var id: String = ""
    var pic: String = ""
    var price: String = ""
}
