/*
 * Holds one post as listed: ids, comment, pictures, title, author names and avatar, the like count
 * as a string, creation time, and integer status and isdelete values.
 */
package com.dalvezo.shop.entry

class ButChatEntry {
    var id: Int = -1
    var items_id: String = ""
    var comment: String = ""
    var pics: String = ""
    var title: String = ""
    var like_status: Int = 0
    var nick: String = ""
    var avatarUrl: String = ""
    var nickName: String = ""
    var account_id: String = ""
    var like: String = ""
    var items_pic: String = ""
    var create_time: String = ""
    var status: Int = 0
    var isdelete: Int = 0
}
