/*
 * Holds one address record as mutable fields with empty or zero defaults, plus nested shop data.
 */
package com.dalvezo.shop.entry

class AddressEntry {
    var id = ""
    var openid = ""
    var account_id = ""
    var name = ""
    var mobile = ""
    var address = ""
    var houseNumber = ""
    var detail_address = ""
    var house_number = ""
    var tag = ""
    var default = 0
    var longitude = 0.0
    var latitude = 0.0
    var disabled = false
    var shop = ShopInfo()



    /**
     * As an inner class, each ShopInfo holds a reference to the AddressEntry that created it.
     */
    inner class ShopInfo{
        var shopId = ""
        var shopName = ""
        var support = false
        var isNear = false
        var distance = ""
        var distancekm ="" // 离你的距离（千米）
    }
}
