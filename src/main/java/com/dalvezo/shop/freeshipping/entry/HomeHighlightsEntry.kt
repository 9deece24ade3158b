/*
 * A highlight item holder; unlike HomeListEntry, price is a String here.
 */
package com.dalvezo.shop.freeshipping.entry

class HomeHighlightsEntry{
     var items_id = ""
     var cover_img = ""
     var price_prefix = ""
     var price = ""
     var price_color = ""
}
