/*
 * A product item holder: prices are Doubles and pay_count is an Int, all defaulting to zero.
 */
package com.dalvezo.shop.freeshipping.entry

class EveryoneBuyEntry {
    var items_id = ""
    var cover_img = ""
    var item_name = ""
    var price = 0.0
    var orginal_price = 0.0
    var pay_count = 0
    var proportion = ""
    var proportion_unit:String = ""
}
