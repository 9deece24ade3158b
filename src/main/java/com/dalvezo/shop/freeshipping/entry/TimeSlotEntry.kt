/*
 * A plain holder for one time slot. It has integer start and end times, a status flag, its month,
 * day, hour and minute as strings, and goods_list, which starts as an empty list rather than null.
 */
package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

/**
 * 时间段实体
 */
class TimeSlotEntry {

    /**
     * 开始时间
     */
    var start_time: Int = 0
    /**
     * 结束时间
     */
    var end_time: Int = 0

    /**
     * 类型：0未开始，1已开始
     */
    var status: Int = 0
    /**
     * 参加秒杀活动时段表id
     */
    var id: String = ""
    /**
     * 月份（01）
     */
    var month: String = ""
    var day: String = ""
    /**
     * 小时
     */
    var hour: String = ""
    /**
     * 分钟
     */
    var minute: String = ""

    var goods_list = ArrayList<SecKillGoodEntry>()
}
