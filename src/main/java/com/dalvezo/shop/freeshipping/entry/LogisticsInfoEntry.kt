/*
 * Mutable record of one logistics tracking step, with its text fields empty until assigned.
 */
package com.dalvezo.shop.freeshipping.entry

class LogisticsInfoEntry {
    var context = ""
    var ftime = ""
    var areaCode = ""
    var areaName = ""
    var status = ""
    var location = ""
    var areaCenter = ""
    var areaPinYin = ""
    /**
     * Starts at -1 rather than 0 until a value is assigned.
     */
    var statusCode = -1
}
