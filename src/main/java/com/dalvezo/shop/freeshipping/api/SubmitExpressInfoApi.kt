/*
 * Sends return shipment details for an order. Setters record the order id, the carrier's tracking
 * number, company and code, and two phone numbers, and getApi names the return delivery action.
 * Every field starts empty, so any value that is not set stays an empty string.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi

class SubmitExpressInfoApi : IRequestApi {
    private var appid: String = ""
    private var orderid: String = ""
    private var logistics_orderid: String = ""
    private var logistics_company: String = ""
    private var logistics_code: String = ""
    /**
     * receive_mobile and mobile are separate fields with their own setters, and neither is filled
     * from the other.
     */
    private var receive_mobile: String = ""
    private var mobile: String = ""

    fun setAppId(appId: String): SubmitExpressInfoApi {
        appid = appId
        return this
    }

    fun setOrderId(orderId: String): SubmitExpressInfoApi {
        orderid = orderId
        return this
    }

    fun setLogisticsOrderId(logisticsOrderId: String): SubmitExpressInfoApi {
        logistics_orderid = logisticsOrderId
        return this
    }

    fun setLogisticsCompany(logisticsCompany: String): SubmitExpressInfoApi {
        logistics_company = logisticsCompany
        return this
    }

    fun setLogisticsCode(logisticsCode: String): SubmitExpressInfoApi {
        logistics_code = logisticsCode
        return this
    }

    fun setReceiveMobile(receiveMobile: String): SubmitExpressInfoApi {
        receive_mobile = receiveMobile
        return this
    }

    fun setMobile(mobile: String): SubmitExpressInfoApi {
        this.mobile = mobile
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=mailorder&a=returnDelivery"
    }
}
