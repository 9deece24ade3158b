/*
 * Holds a shop's name and contact phone, both strings, empty by default.
 */
package com.dalvezo.shop.entry

class CustomerServicePhoneEntry {
    var shop_name: String = ""
    var contact_phone: String = ""
}
