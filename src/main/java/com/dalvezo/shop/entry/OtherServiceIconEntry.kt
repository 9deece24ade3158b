/*
 * Holds one icon's numeric id and sort value with its picture and name.
 */
package com.dalvezo.shop.entry

class OtherServiceIconEntry {
    var id:Int = 0
    var sort:Int = 0
    var pic:String = ""
    var name:String = ""
}
