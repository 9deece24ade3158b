/*
 * Mutable order summary that nests its goods as a list of ShoppingCarEntry and one LogisticsInfo
 * shipment record.
 */
package com.dalvezo.shop.freeshipping.entry

class OrderListEntry {
    var orderid = ""
    var create_time = ""
    var logistics_status = 0
    var aftersale_status = 0
    var total_price = 0.0
    var status = 0
    var status_name = ""
    var refund_fee = 0.0
    var refund_status = 0
    var refund_type = ""
    var apply_date = ""
    var supplier_no = ""
    var supplier_name = ""
    var down_time = 0
    /**
     * Each instance gets its own new empty list, so the list is never null.
     */
    var goods_list = arrayListOf<ShoppingCarEntry>();
    /**
     * Built eagerly; because LogisticsInfo is an inner class, it can only be created through an
     * OrderListEntry instance.
     */
    var logistics_list = LogisticsInfo()
    /**
     * time3 and time1 start at -1, while down_time starts at 0.
     */
    var time3 = -1
    var time1 = -1

    inner class LogisticsInfo{
        var logistics_orderid = ""
        var logistics_company = ""
        var logistics_code = ""
        var mobile = ""
    }
}
