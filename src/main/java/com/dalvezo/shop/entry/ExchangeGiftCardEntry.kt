/*
 * Holds one exchangeable gift card's fields as mutable Strings, each empty by default.
 */
package com.dalvezo.shop.entry

class ExchangeGiftCardEntry {
    var cardPic:String = ""
    var id: String = ""
    var cardDesc:String = ""
    var cardName:String= ""
    // 兑换所需要的积分
    var integral:String = ""
}
