/*
 * Holds a good's name, monthly sales and price as text, plus labels starting as an empty array.
 */
package com.dalvezo.shop.hourarrive.entry

class GoodStandardsInfo {
    var goodName = ""
    var monthSales = ""
    var goodPrice = ""
    var goodLabels:Array<String> = emptyArray()

}
