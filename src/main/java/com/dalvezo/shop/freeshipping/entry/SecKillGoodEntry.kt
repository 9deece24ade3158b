/*
 * Mutable flash-sale product entry whose sale_percentage is an Int starting at 0.
 */
package com.dalvezo.shop.freeshipping.entry

class SecKillGoodEntry {
    var sale_percentage = 0
    var items_id = ""
    var items_name = ""
    var cover_img = ""
    var orginal_price = 0.0
    var price = 0.0
}
