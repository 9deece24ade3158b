/*
 * Mutable category record with an id, name, image and a list of child categories.
 */
package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

class CategoryEntry {
    var id: String = ""
    var cate_name: String = ""
    var cate_img: String = ""
    /**
     * Starts as an empty list, not null; ChildrenInfo is an inner class, so each child needs a
     * CategoryEntry instance to create it.
     */
    var children: ArrayList<ChildrenInfo> = arrayListOf()

    /** 子分类 **/
    inner class ChildrenInfo {
        var id: String = ""
        var cate_name: String = ""
    }
}
