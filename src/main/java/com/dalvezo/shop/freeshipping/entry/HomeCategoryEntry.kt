/*
 * A category holder whose selected flag starts false and can be freely set.
 */
package com.dalvezo.shop.freeshipping.entry

class HomeCategoryEntry {

    var id:String = ""
    var active_name:String = ""
    var selected:Boolean = false
}
