/*
 * Holds a store's id and name, plus a selection flag that starts false.
 */
package com.dalvezo.shop.entry

//门店列表
class StoreEntry {
    var shopid: String = ""
    var shop_name: String = ""
    var selected = false

}
