/*
 * A category holder with an empty childrenInfo list and ids defaulting to -1.
 */
package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

class LeftData {
    var id = -1
    var cate_name: String = ""
    /**
     * url
     */
    var cate_img: String = ""
    var childrenInfo: ArrayList<ChildrenInfoBean> = ArrayList()

    /**
     * This is an inner class, so creating one needs an enclosing LeftData instance.
     */
    inner class ChildrenInfoBean {
        var id = -1
        var cate_name = ""
        var parentid = -1

    }
}
