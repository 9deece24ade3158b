/*
 * Mutable holder for one nearby store's coordinates, identity, image, status and distance, each
 * defaulting to zero or an empty string.
 */
package com.dalvezo.shop.presale.entry

/**
 * 附近可自提门店
 */
class NearlySelfPickupStoreEntry {

    var lat: Double = 0.0
    var lng: Double = 0.0
    var shopid: String = ""
    var shopname: String = ""
    var address: String = ""
    var shop_img: String = ""
    var status: String = ""
    var distance: String = ""

}
