/*
 * Carries a single notice string, which stays empty until it is assigned.
 */
package com.dalvezo.shop.entry

class RulesEntry {
    var notice:String =""

}
