/*
 * Holds one delivery address with contact details, a label and a default flag.
 */
package com.dalvezo.shop.freeshipping.entry

class AddressEntry {
    var isDefault: Boolean = false
    var id: String = ""
    var address: String = ""
    var streetNum: String = ""
    var name: String = ""
    var phone: String = ""
    var label: String = ""
}
