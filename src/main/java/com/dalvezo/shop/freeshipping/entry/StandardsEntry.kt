/*
 * A plain mutable holder for one product specification, with all fields starting empty, zero or
 * false.
 */
package com.dalvezo.shop.freeshipping.entry

/**
 * 商品规格实体
 */
class StandardsEntry {

    var id = 0

    var items_id: String = ""
    var spec_name: String = ""
    var spec_qty: String = ""
    var spec_img: String = ""
    var uptime: String = ""
    var retime: String = ""

    // 只做请求 商品界面
    var selected: Boolean = false

}
