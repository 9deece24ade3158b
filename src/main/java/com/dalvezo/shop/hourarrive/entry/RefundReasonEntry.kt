/*
 * Pairs a reason id with its reason text, both empty by default.
 */
package com.dalvezo.shop.hourarrive.entry

class RefundReasonEntry {
    var id = ""
    var reason = ""
}
