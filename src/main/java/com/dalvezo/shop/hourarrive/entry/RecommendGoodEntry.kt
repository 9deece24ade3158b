/*
 * Holds a recommended good's image, name, price and code, all strings starting empty.
 */
package com.dalvezo.shop.hourarrive.entry

class RecommendGoodEntry {
    var img = ""
    var name = ""
    var price = ""
    var code = ""
}
