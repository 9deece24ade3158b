/*
 * Holds a good's code, picture and name as mutable Strings, empty by default.
 */
package com.dalvezo.shop.entry

class GoodEntry {
    // 商品Id
    var code:String = ""
    var pic:String = ""
    var goods_name:String = ""

}
