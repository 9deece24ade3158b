/*
 * A coupon holder that Android components can pass between each other as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Both sides must change together:
 * reordering or adding a field on one side only shifts every later read.
 */
package com.dalvezo.shop.freeshipping.entry

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券Entry
 */
class CouponInfo() : Parcelable {

    var id: String = ""
    var name: String = ""//优惠券名称
    var useable_con: String = ""//使用条件
    var content: String = ""//优惠券详情
    var price: Double = 0.0
    var superpose: String = ""//叠加规则
    var item_id: String = ""//优惠券集市id
    var total_orderid: String = ""
    var item_name: String = ""//优惠券所属集市名称
    var starttime: String = ""//优惠券开始使用时间
    var endtime: String = ""//优惠券结束使用时间
    var coupon_type: Int = 0//优惠券类型
    var num: String = ""
    var date_time: String = ""
    var desc: String = ""

    /**
     * readString returns String?, and toString() on a null gives the text "null", so a null string
     * in the parcel arrives as "null" instead of failing.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        name = parcel.readString().toString()
        useable_con = parcel.readString().toString()
        content = parcel.readString().toString()
        // price and coupon_type use readDouble and readInt, matching writeDouble and writeInt at
        // the same positions; a type mismatch would misread the following bytes.
        price = parcel.readDouble()
        superpose = parcel.readString().toString()
        item_id = parcel.readString().toString()
        total_orderid = parcel.readString().toString()
        item_name = parcel.readString().toString()
        starttime = parcel.readString().toString()
        endtime = parcel.readString().toString()
        coupon_type = parcel.readInt()
        num = parcel.readString().toString()
        date_time = parcel.readString().toString()
        desc = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(useable_con)
        parcel.writeString(content)
        parcel.writeDouble(price)
        parcel.writeString(superpose)
        parcel.writeString(item_id)
        parcel.writeString(total_orderid)
        parcel.writeString(item_name)
        parcel.writeString(starttime)
        parcel.writeString(endtime)
        parcel.writeInt(coupon_type)
        parcel.writeString(num)
        parcel.writeString(date_time)
        parcel.writeString(desc)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponInfo> {
        override fun createFromParcel(parcel: Parcel): CouponInfo {
            return CouponInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CouponInfo?> {
            return arrayOfNulls(size)
        }
    }

}
