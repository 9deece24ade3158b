/*
 * Holds an id with text, refundSchedule and desc strings, all starting empty.
 */
package com.dalvezo.shop.hourarrive.entry

class RefundScheduleEntry {
    var id = ""
    var text = ""
    var refundSchedule = ""
    var desc = ""
}
