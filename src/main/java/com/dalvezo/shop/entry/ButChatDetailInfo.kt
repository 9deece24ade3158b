/*
 * Holds one post's details: author, creation time, title, comment, item and goods data, images,
 * price and like counts. like_status starts at -1.
 */
package com.dalvezo.shop.entry

class ButChatDetailInfo {
    var id: String = ""
    var items_id: String = ""
    var avatar: String = ""
    var nickName: String = ""
    var create_time: String = ""
    var title: String = ""
    var comment: String = ""
    var items_pic: String = ""
    var images: String = ""
    var goods_name: String = ""
    var price: String = ""
    var like_status: Int = -1
    var like: Int = 0
    var pics: String = ""


}
