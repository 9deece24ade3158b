/*
 * Describes a delivery lookup request. Chained setters fill private fields, and the http library
 * takes the request parameters from those fields, so the field names are the parameter keys.
 * getApi gives the path that is appended to the base address. The nested LogisticsInfo types
 * describe the reply: tracking entries sit in data, and the route is split into from, current and
 * destination points.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.LogisticsInfoEntry
import com.hjq.http.config.IRequestApi

class QueryExpressApi : IRequestApi {
    /**
     * Every field starts empty, so a setter that is never called leaves its value as an empty
     * string.
     */
    private var appid: String = ""
    private var kdid: String = ""
    private var code: String = ""
    private var phone: String = ""
    private var supplier_no: String = ""

    /**
     * Each setter returns this same instance, so calls can be chained in any order before the
     * request is sent.
     */
    fun setAppId(appId: String): QueryExpressApi {
        appid = appId
        return this
    }

    fun setKdid(kdid: String): QueryExpressApi {
        this.kdid = kdid
        return this
    }

    fun setCode(code: String): QueryExpressApi {
        this.code = code
        return this
    }

    fun setPhone(phone: String): QueryExpressApi {
        this.phone = phone
        return this
    }

    fun setSupplierNo(supplierNo: String): QueryExpressApi {
        this.supplier_no = supplierNo
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=delivery&a=getDelivery"
    }

    /**
     * This is the reply model; because it is inner, each instance is tied to a QueryExpressApi
     * instance.
     */
    inner class LogisticsInfo {
        var isLoop = false
        var nu: String = ""
        var ischeck: String = ""
        var com: String = ""
        var state: String = ""
        var data: ArrayList<LogisticsInfoEntry> = ArrayList()
        var condition: String = ""
        var company: String = ""
        var pic: String = ""

        var cf_phone: String = ""
        var routeInfo = RouteInfo()

        /**
         * Holds three stops of the route, each with its own number and name.
         */
        inner class RouteInfo {
            var from = FromInfo()
            var cur = CurInfo()
            var to = ToInfo()

            inner class FromInfo {
                var number: String = ""
                var name: String = ""
            }

            inner class CurInfo {
                var number: String = ""
                var name: String = ""
            }

            inner class ToInfo {
                var number: String = ""
                var name: String = ""
            }
        }
    }
}
