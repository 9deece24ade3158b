/*
 * A plain mutable holder with no methods: every field starts as an empty string or 0, so anything
 * a response leaves out reads as "" or 0, never null.
 */
package com.dalvezo.shop.freeshipping.entry

class CouponEntry {
    /**
     * 红包使用规则返回数据
     * */
    var id: String = ""//红包id
    var percent: Int = 0//优惠券折扣

    var title: String = ""//红包标题
    /**
     * The price limits are kept as strings, so any numeric comparison needs parsing first.
     */
    var price: String = ""//红包使用条件最高价格
    var condition: String = ""//红包使用条件最低价格
    var mult: String = ""//红包复数标识

    var tag: String = ""//优惠券状态

    var coupons: String = ""

    var startTime: String = ""//开始使用时间
    var endTime: String = ""//结束使用时间

    var coupon_type: String = ""//优惠券类型
    var item_name: String = ""//优惠券名称
    var coupon_price: String = ""//所领优惠券金额
    var coupon_con_met: String = ""
    var shoplist: String = ""

    var coupon_name: String = ""
    var name: String = ""
    var check: String = ""
    var desc: String = ""
    var con: String = ""
    var item_id: Int = 0

    /**
     * 通用优惠券
     * */
    var date_time: String = ""
    var description: String = ""
    var begin_timestamp: String = ""
    var end_timestamp: String = ""
    var functionid: String = ""
    var end_time: String = ""

    /**
     * 券包列表返回数据
     * */
    var label: String = ""
    /**
     * Because the default is 0, an unset status cannot be told apart from a real 0.
     */
    var status: Int = 0//使用状态
    var received: Int = 0//领取状态

}
