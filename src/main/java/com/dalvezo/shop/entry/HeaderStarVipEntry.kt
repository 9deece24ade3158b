/*
 * Holds a user's point count, starVip value, nickname and avatar.
 */
package com.dalvezo.shop.entry

class HeaderStarVipEntry {
    var point: Int = 0
    var starVip: Int = 0
    var avatarUrl: String = ""
    var nickName: String = ""
    // 星卡截止时间
    var starVipTime: String = ""
}
