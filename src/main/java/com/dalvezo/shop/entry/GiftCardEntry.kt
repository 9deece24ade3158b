/*
 * Holds one gift card's details; most fields are strings defaulting to empty, while count is a
 * Double and max_num an Int, both starting at zero, so amounts such as face_value and sale_price
 * need parsing before arithmetic.
 */
package com.dalvezo.shop.entry

class GiftCardEntry(){
    var no:String = ""
    var count:Double = 0.0
    var type:String = ""
    var status:String = ""
    var max_date:String = ""
    var cardtype:String = ""
    var face_value:String = ""
    var my_card_bg:String = ""
    var show_card_bg:String = ""
    var cardtype_name:String = ""
    var can_deposit:String = ""
    var sale_price:String = ""
    var max_num:Int = 0
    var sort:String = ""
    var rebate_before:String = ""
    var rebate:String = ""
    var rebate_unit:String = ""
    // 余额
    var balance:String = ""
}
