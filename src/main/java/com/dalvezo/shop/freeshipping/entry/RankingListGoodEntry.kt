/*
 * Mutable record of one ranked goods item, implementing java.io.Serializable; every field defaults
 * to empty, false or zero.
 */
package com.dalvezo.shop.freeshipping.entry

class RankingListGoodEntry : java.io.Serializable {
    var rank_id = ""
    var cover_img = ""
    var items_id = ""
    var item_name = ""
    var is_video = false
    var price = 0.0
    var orginal_price = 0.0
    var proportion = ""
    var proportion_unit = ""
}
