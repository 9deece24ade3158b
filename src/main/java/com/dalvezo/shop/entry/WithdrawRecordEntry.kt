/*
 * Holds a withdrawal record's id, withdraw and datetime strings, each empty by default.
 */
package com.dalvezo.shop.entry

class WithdrawRecordEntry {
    var id: String = ""
    var withdraw: String =""
    var datetime: String =""

}
