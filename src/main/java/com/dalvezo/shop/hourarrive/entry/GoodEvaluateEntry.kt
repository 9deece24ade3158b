/*
 * Holds a picture, a good name and an integer star count starting at zero.
 */
package com.dalvezo.shop.hourarrive.entry

class GoodEvaluateEntry {
    var pic = ""
    var goodname = ""
    var star: Int = 0
}
