/*
 * A goods display holder; labels starts as an empty array and both prices start at 0.0.
 */
package com.dalvezo.shop.freeshipping.entry

class GoodsInfo {
    var image: String = ""
    var name: String = ""
    var tag:String = ""
    var labels: Array<String> = arrayOf()
    var originalPrice: Double = 0.0
    var currentPrice: Double = 0.0
}
