/*
 * Holds one message's text and time, both strings defaulting to empty.
 */
package com.dalvezo.shop.entry

class PlatformMsgEntry {
    var time:String = ""
    var msg:String = ""
}
