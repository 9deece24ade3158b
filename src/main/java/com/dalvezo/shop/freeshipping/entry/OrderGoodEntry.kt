/*
 * Mutable order line item that joins one product spec with its current and original price,
 * quantity and refund count.
 */
package com.dalvezo.shop.freeshipping.entry

class OrderGoodEntry {
    var id = ""
    var cover_img = ""
    var items_id = ""
    var spec_id = ""
    var price = 0.0
    var orginal_price = 0.0
    /**
     * count, refund_num and max_count all start at 1, not 0.
     */
    var count = 1
    var refund_num = 1
    var spec_name = ""
    var item_name = ""
    var proportion = ""
    var reduction = ""
    var max_count = 1

    /**
     * selected starts false and add_price starts at 0.0.
     */
    var selected = false
    var add_price = 0.0
}
