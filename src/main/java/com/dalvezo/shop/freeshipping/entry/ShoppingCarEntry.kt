/*
 * Holds one shopping-cart line as mutable fields and lets it be passed between Android components
 * through a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order, so the two lists must always be edited together. CREATOR
 * is the hook the framework calls to rebuild an entry from a Parcel. Every field has a default, so
 * the no-argument constructor yields a complete empty entry.
 */
package com.dalvezo.shop.freeshipping.entry

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车实体
 */
class ShoppingCarEntry() : Parcelable {

    /**
     * 唯一标识
     */
    var uuid: String = ""

    var id: String = ""
    var items_id: String = ""
    var spec_id: String = ""
    //加价
    var add_price: Double = 0.0
    var count: Int = 1
    var item_name: String = ""
    var spec_name: String = ""

    //价格（价格*数量）
    var price: Double = 0.0
    var selected: Boolean = false

    // 原价
    var orginal_price = 0.0

    // 优惠价格
    var discount_price = 0.0

    // 优惠
    var proportion: String = ""

    // 特别节省
    var reduction: String = ""

    // 封面
    var cover_img: String = ""

    // 限量
    var max_count: Int = 1

    // 退货数量
    var refund_num: Int = 1

    var sale_orderid: String = ""
    var sale_status = ""

    // 只做页面使用
    var supplier_no = ""
    var supplier_name = ""

    // 是否限量 1:非限量
    var collect: Int = 1

    /**
     * Restores the fields in the same sequence writeToParcel wrote them. Each readString() result
     * is passed through toString(), so every String field stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString().toString()
        id = parcel.readString().toString()
        items_id = parcel.readString().toString()
        spec_id = parcel.readString().toString()
        add_price = parcel.readDouble()
        count = parcel.readInt()
        item_name = parcel.readString().toString()
        spec_name = parcel.readString().toString()
        price = parcel.readDouble()
        // Any non-zero byte reads as true. This matches the 1 or 0 written for selected in
        // writeToParcel.
        selected = parcel.readByte() != 0.toByte()
        orginal_price = parcel.readDouble()
        discount_price = parcel.readDouble()
        proportion = parcel.readString().toString()
        reduction = parcel.readString().toString()
        cover_img = parcel.readString().toString()
        max_count = parcel.readInt()
        refund_num = parcel.readInt()
        sale_orderid = parcel.readString().toString()
        sale_status = parcel.readString().toString()
        supplier_no = parcel.readString().toString()
        supplier_name = parcel.readString().toString()
        collect = parcel.readInt()
    }


    /**
     * Parcel data has no field names, so position alone identifies each value. Inserting, dropping
     * or swapping one write without the matching read shifts every later field. For example, an
     * Int would then be read where a Double was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(items_id)
        parcel.writeString(spec_id)
        parcel.writeDouble(add_price)
        parcel.writeInt(count)
        parcel.writeString(item_name)
        parcel.writeString(spec_name)
        parcel.writeDouble(price)
        // The Boolean is stored as a single byte: 1 for true, 0 for false.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeDouble(orginal_price)
        parcel.writeDouble(discount_price)
        parcel.writeString(proportion)
        parcel.writeString(reduction)
        parcel.writeString(cover_img)
        parcel.writeInt(max_count)
        parcel.writeInt(refund_num)
        parcel.writeString(sale_orderid)
        parcel.writeString(sale_status)
        parcel.writeString(supplier_no)
        parcel.writeString(supplier_name)
        parcel.writeInt(collect)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingCarEntry> {
        override fun createFromParcel(parcel: Parcel): ShoppingCarEntry {
            return ShoppingCarEntry(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework then fills with
         * entries.
         */
        override fun newArray(size: Int): Array<ShoppingCarEntry?> {
            return arrayOfNulls(size)
        }
    }
}
