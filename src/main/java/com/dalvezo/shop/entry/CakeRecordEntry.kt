/*
 * Holds one record's title, time, status and shop name, all as strings.
 */
package com.dalvezo.shop.entry

class CakeRecordEntry {
    var title: String = ""
    var time: String = ""
    var status: String = ""
    var shopName: String = ""


}
