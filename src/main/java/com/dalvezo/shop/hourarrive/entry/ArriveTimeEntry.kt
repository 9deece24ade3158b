/*
 * Mutable holder pairing a time text with a delivery fee text, both starting empty.
 */
package com.dalvezo.shop.hourarrive.entry

class ArriveTimeEntry {
    var time = ""
    var deliveryFee = ""
}
