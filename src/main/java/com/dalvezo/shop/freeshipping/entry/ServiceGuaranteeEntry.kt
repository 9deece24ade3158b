/*
 * Mutable service guarantee item with text fields and an Int sort field that starts at 0.
 */
package com.dalvezo.shop.freeshipping.entry

class ServiceGuaranteeEntry {
    var id = ""
    var cover_img = ""
    var title = ""
    var sort = 0
    var content = ""
}
