/*
 * Holds one comment's avatar, nickname, time and text, each defaulting to empty.
 */
package com.dalvezo.shop.entry

class ButChatCommentEntry {
    var avatar: String = ""
    var nick: String = ""
    var time: String = ""
    var comment: String = ""

}
