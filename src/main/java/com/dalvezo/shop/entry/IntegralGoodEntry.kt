/*
 * Holds one item's id, image, name, integral value and unit, all strings.
 */
package com.dalvezo.shop.entry

class IntegralGoodEntry {
    var id:String = ""
    var img:String = ""
    var name:String = ""
    var integral:String = ""
    // 单位  例如不超过一次 获得
    var unit:String = ""
}
