/*
 * Mutable record of one order holding shop fields, several status strings, money and totals as
 * text, order ids, a creation time and a goods list.
 */
package com.dalvezo.shop.hourarrive.entry

class MyOrderEntry {
    var shopid = ""
    var shop = ""
    var contact_phone = ""
    var status = ""
    var money: String = ""
    var order_status = ""
    var my_status = ""
    var orderid: String = ""
    var totalFee: String = ""
    var createTime = ""
    var totalNum: String = ""
    var back_orderid: String = ""
    /**
     * Typed as a read-only List, so callers assign a new list rather than adding to it.
     */
    var goods_list: List<String> = arrayListOf()
}
