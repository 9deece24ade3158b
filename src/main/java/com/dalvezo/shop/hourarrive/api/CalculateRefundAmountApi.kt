/*
 * Asks the order module's getSalesReturnNum endpoint what a return would refund, given an order id
 * and a JSONArray of selected items. DataInfo is shaped to hold that answer.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi
import org.json.JSONArray

class CalculateRefundAmountApi : IRequestApi {
    private var orderid: String = ""
    private var selected: JSONArray = JSONArray()

    fun setOrderId(orderId: String): CalculateRefundAmountApi {
        this.orderid = orderId
        return this
    }

    fun setSelected(selected: JSONArray): CalculateRefundAmountApi {
        this.selected = selected
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=getSalesReturnNum"
    }

    inner class DataInfo {
        var full: Boolean = false
        var refundPrice: Double = 0.0
    }
}
