/*
 * Holds one goods record: prices, sales and rank text, display flags, a count in cart, and nested
 * activity, active and inactive price data and coupon data. addCount raises cart by one.
 * reduceCount lowers it and, once it reaches zero, drops the matching entry from ShopCartBean's
 * shopCartData. Equality compares code alone, so records with the same code count as equal
 * whatever their other fields hold.
 */
package com.dalvezo.shop.entry

import com.dalvezo.shop.hourarrive.bean.ShopCartBean

class AppHomeGoodsInfo {
    var id: String = ""
    var kinds_id: Int = -1
    var code: String = ""
    var shopid: String = ""
    var barcode: String = ""
    var img: String = ""
    var name: String = ""
    var content: String = ""
    var monthSale: String = ""
    var full: String = ""
    var minus: String = ""
    var rank: String = ""
    var step: Int = -1
    var status: Int = 0
    var isTop: Boolean = false
    var hotSale: Boolean = false
    var haveCoupon: Boolean = false
    var apply_status: Int = 0
    var original_price: Double = 0.0
    var price: Double = 0.0
    var comment: String = ""
    var sold: String = ""
    var weight: Int = 0
    var qty: Int = 0
    var spce: String = ""
    var typeName: String = ""
    var cart: Int = 0
    var type: Int = 0
    var starGoodsVip: Int = 0
    var subid: String = ""
    /**
     * Nested objects and the coupon list start as empty instances rather than null, so readers can
     * touch their fields without null checks.
     */
    var active_info: ActiveInfo = ActiveInfo()
    var active: Active = Active()
    var inactive: Inactive = Inactive()
    var couponInfo: ArrayList<CouponInfo> = ArrayList()

    inner class ActiveInfo{
        var name: String = ""
        var starttime: String = ""
        var endtime: String = ""
        var notes: String = ""
    }

    inner class Active {
        var price: Double = 0.0
        var cart: Int = 0
    }

    inner class Inactive {
        var price: Double = 0.0
        var cart: Int = 0
    }

    inner class CouponInfo {
        var ctype: String = ""
        var name: String = ""
        var starttime: String = ""
        var endtime: String = ""
        var useable_con: String = ""
        var value: String = ""
        var code_arr: String = ""
        var notes: String = ""
    }

    /**
     * Returns the new cart count. From 1 it goes to 0. From 0 it would reach -1, which is reset to
     * 0, and removal is tried again. At zero, only the first shopCartData entry with an equal code
     * is removed, because the method returns right after the removal.
     */
    fun reduceCount():Int{
        cart--
        if (cart <= 0) {
            cart = 0
            val shopCartData = ShopCartBean().shopCartData
            shopCartData.forEach {
                if (it.code == code) {
                    shopCartData.remove(it)
                    return cart
                }
            }
        }
        return cart
    }

    fun addCount(){
        cart++
    }

    /**
     * Only code is compared, so list lookups and removals match any record sharing that code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppHomeGoodsInfo) return false

        return code == other.code
    }

}
