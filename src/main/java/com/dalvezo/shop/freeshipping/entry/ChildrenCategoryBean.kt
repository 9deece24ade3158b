/*
 * Holds one child category: id, name, and active and inactive colour strings.
 */
package com.dalvezo.shop.freeshipping.entry

class ChildrenCategoryBean {
    var id:String=""
    var name:String=""
    var active_color:String=""
    var inactive_color:String=""
}
