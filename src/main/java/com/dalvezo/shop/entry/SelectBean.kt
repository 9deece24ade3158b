/*
 * Pairs display text with a tag and a mutable selection flag that starts false.
 */
package com.dalvezo.shop.entry

class SelectBean {
    var text: String = ""
    var tag: String = ""
    var selected = false
}
