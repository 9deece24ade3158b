/*
 * Holds one recharge record's amount, time and type as strings, all empty by default.
 */
package com.dalvezo.shop.entry

class RechargeRecordEntry {
    //充值金额
    var total_fee: String = ""
    //充值时间
    var create_time: String =""

    //充值类型
    var recharge_type:String=""

}
