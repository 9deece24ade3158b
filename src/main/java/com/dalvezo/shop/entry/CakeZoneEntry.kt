/*
 * Groups cake pictures under one style name as a list of Cake.
 */
package com.dalvezo.shop.entry

class CakeZoneEntry {
    var cakeStyle: String = ""
    var cakePics: ArrayList<Cake> = arrayListOf()

    /**
     * Cake is inner, so each Cake is created from a CakeZoneEntry instance.
     */
    inner class Cake{
        var id:String = ""
        var pic: String = ""
    }
}
