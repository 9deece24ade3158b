/*
 * Carries the inputs of a sales-return request to the order module's createSalesReturnOrderV2
 * endpoint. Each chained setter stores one value and returns the same instance. The HTTP library
 * reads the object's fields as the request parameters, so the field names are the keys that get
 * sent.
 */
package com.dalvezo.shop.hourarrive.api

import com.hjq.http.config.IRequestApi
import org.json.JSONArray

class ApplyRefundApi : IRequestApi {


    /**
     * Each field starts as an empty string or an empty JSONArray rather than null, so any field
     * whose setter is never called still holds a non-null empty value.
     */
    private var orderid: String = ""
    private var selected: JSONArray = JSONArray()
    private var reason: String = ""
    private var explain: String = ""
    private var img: JSONArray = JSONArray()
    private var status: String = ""
    private var shopid: String = ""
    private var account_id: String = ""

    fun setOrderId(orderId: String): ApplyRefundApi {
        this.orderid = orderId
        return this
    }

    fun setSelected(selected: JSONArray): ApplyRefundApi {
        this.selected = selected
        return this
    }

    fun setReason(reason: String): ApplyRefundApi {
        this.reason = reason
        return this
    }

    fun setExplain(explain: String): ApplyRefundApi {
        this.explain = explain
        return this
    }

    fun setImg(img: JSONArray): ApplyRefundApi {
        this.img = img
        return this
    }

    fun setStatus(status: String): ApplyRefundApi {
        this.status = status
        return this
    }

    fun setShopId(shopId: String): ApplyRefundApi {
        this.shopid = shopId
        return this
    }

    fun setAccountId(accountId: String): ApplyRefundApi {
        this.account_id = accountId
        return this
    }

    override fun getApi(): String {
        return "AppWm?m=order&a=createSalesReturnOrderV2"
    }
}
