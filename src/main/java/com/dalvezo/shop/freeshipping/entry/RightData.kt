/*
 * Mutable product entry holding its prices, a proportion and a unit.
 */
package com.dalvezo.shop.freeshipping.entry

class RightData {
        var items_id = ""
        var item_name = ""
        var cover_img = ""
        var orginal_price = 0.0
        var price = 0.0
        var proportion = ""
        var proportion_unit = ""
        /**
         * Unlike the other text fields, unit starts with a fixed non-empty value.
         */
        var unit= "瓶"
}
