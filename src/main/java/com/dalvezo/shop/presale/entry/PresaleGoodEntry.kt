/*
 * Mutable holder for one presale product's display data, with prices as Double, sale count as
 * text, and one nested mask record.
 */
package com.dalvezo.shop.presale.entry

class PresaleGoodEntry {

    var id: String = ""
    var goods_name: String = ""
    var code: String = ""
    var cover_img: String = ""
    var price: Double = 0.0
    var original_price: Double = 0.0
    var sale_num: String = ""
    var description: String = ""
    var tag_text: String = ""
    var tag_text_color: String = ""
    var tag_bg_color: String = ""
    var border_img: String = ""
    var btn_text: String = ""
    /**
     * Starts as a new MaskInfo, so it is non-null from construction; MaskInfo is inner, so each
     * instance keeps a reference to its enclosing PresaleGoodEntry.
     */
    var mask = MaskInfo()

    inner class MaskInfo {
        var label: String = ""
        var value: String = ""
        var show: Boolean = false
        var labelStyle: String = ""
        var valueStyle: String = ""
        var customStyle: String = ""
        var bgimg: String = ""
    }
}
