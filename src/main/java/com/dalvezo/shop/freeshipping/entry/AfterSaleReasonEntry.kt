/*
 * Holds one after-sale reason: an id and its display text.
 */
package com.dalvezo.shop.freeshipping.entry

class AfterSaleReasonEntry {
    var id = ""
    var text = ""
}
