/*
 * Mutable holder for a logged-in user's details, with all four fields starting as empty strings.
 */
package com.dalvezo.shop.freeshipping.entry

class LoginUserInfo {
    var openid = ""
    var idcard = ""
    var name = ""
    var zw = ""
}
