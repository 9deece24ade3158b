/*
 * Holds an id, picture, name and content, all strings defaulting to empty.
 */
package com.dalvezo.shop.entry

class EquityEntry {
    var id:String = ""
    var pic:String = ""
    var name:String = ""
    var content:String = ""
}
