/*
 * Holds one like or follow record together with the acting user's nickname and avatar; numeric
 * flags default to zero.
 */
package com.dalvezo.shop.entry

class GotLikeEntry {
    var chatchat_id: Int = 0
    // 是否已读： 1是 0否
    var read: Int = 0
    var status: Int = 0
    var images: String = ""
    var account_id: String = ""
    var id: String = "" //点赞或关注的用户Id
    var nickName: String = ""
    var avatarUrl: String = ""
}
