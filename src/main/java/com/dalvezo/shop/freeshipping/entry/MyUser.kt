/*
 * Mutable user profile holder: age and sex are Ints starting at 0, and the text fields start
 * empty.
 */
package com.dalvezo.shop.freeshipping.entry

class MyUser {
    var age = 0
    var name = ""
    var avatar = ""
    var phone = ""
    var sex = 0
}
