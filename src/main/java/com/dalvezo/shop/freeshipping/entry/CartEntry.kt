/*
 * Holds one cart line: item, spec and supplier ids, with a count and add_price.
 */
package com.dalvezo.shop.freeshipping.entry

class CartEntry {
    var add_price = 0.0
    var count = 0
    var items_id: String = ""
    var spec_id: String = ""
    var supplier_no: String = ""
}
