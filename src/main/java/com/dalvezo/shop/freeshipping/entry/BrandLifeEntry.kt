/*
 * Holds a category with its colours, its banner and its child entries in brand, which starts as an
 * empty list.
 */
package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

class BrandLifeEntry {
    var id: String = ""
    var name: String = ""
    var bg_color: String = ""
    var active_color: String = ""
    var inactive_color: String = ""
    var banner: String = ""

    var brand: ArrayList<ChildrenCategoryBean> = arrayListOf()
}
