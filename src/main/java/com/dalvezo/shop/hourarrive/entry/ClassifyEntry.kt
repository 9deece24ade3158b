/*
 * Mutable holder for an id and a title, both strings that start empty.
 */
package com.dalvezo.shop.hourarrive.entry

class ClassifyEntry {
    var id = ""
    var title = ""
}
