package com.dalvezo.shop.entry

class IntegralExchangeRecordEntry {
    // 商品名称
    var goodName = ""
    // 兑换信息
    var exchangeInfo = ""
    // 兑换结果
    var result = ""
    // 兑换时间
    var exchangeTime = ""
}
