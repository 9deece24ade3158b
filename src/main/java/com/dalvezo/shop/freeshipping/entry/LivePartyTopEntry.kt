/*
 * Mutable holder for one top live-party item, with every field starting as an empty string.
 */
package com.dalvezo.shop.freeshipping.entry

class LivePartyTopEntry {
    var id = ""
    var name = ""
    var pic = ""
    var time = ""
    var watch = ""
}
