/*
 * Holds one points history row; datetime is inferred as String from its default.
 */
package com.dalvezo.shop.entry

class IntegralDetailEntry {
    // 标题
    var title:String = ""
    // 时间
    var datetime = ""
    // 积分（正数：表示获得，负数：表示使用）
    var integral:String = ""
}
