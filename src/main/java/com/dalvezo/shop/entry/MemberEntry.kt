/*
 * Holds a member's display fields as mutable Strings, empty by default; likeNum and like are
 * Strings, not numbers.
 */
package com.dalvezo.shop.entry

class MemberEntry {
    var id:String = ""
    var pic:String = ""
    var avatar:String = ""
    var nick:String = ""
    var content:String = ""
    var likeNum:String = ""
    // 是否点赞
    var like:String = ""



}
