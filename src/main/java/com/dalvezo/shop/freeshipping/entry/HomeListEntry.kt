/*
 * A list item holder; pay_count is a String here while the prices are Doubles, and is_video starts
 * false.
 */
package com.dalvezo.shop.freeshipping.entry

class HomeListEntry {
     var items_id = ""
     var cover_img = ""
     var item_name = ""
     var price = 0.0
     var orginal_price = 0.0
     var tag = ""
     var tag_name = ""
     var pay_count:String = ""
     var proportion = ""
     var proportion_unit:String = ""
     var is_video = false

}
