/*
 * Requests the detail of one after-sale order and models its reply. getApi gives the endpoint
 * path, with module and action in the query string. The chained setters fill private fields that
 * EasyHttp reads as request parameters, so the field names are the keys sent. DataInfo reuses
 * ShoppingCarEntry for its goods and nests SaleAddressInfo for the sale_address block.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.hjq.http.config.IRequestApi

/**
 * 售后订单详情
 */
class AfterSaleDetailApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=getafterOrdersDetails"
    }

    private var appid: String = ""

    /**
     * Returns this so calls can chain, as in AfterSaleDetailApi().setAppId(a).setOrderId(o).
     */
    fun setAppId(appId: String): AfterSaleDetailApi {
        this.appid = appId
        return this
    }

    private var orderid: String = ""

    fun setOrderId(orderId: String): AfterSaleDetailApi {
        this.orderid = orderId
        return this
    }

    /**
     * Declared inner, so every DataInfo needs an enclosing AfterSaleDetailApi instance to be
     * created.
     */
    inner class DataInfo{
        var logistics_status:Int = 0
        var logistics_is:Int = 0
        var orderid:String = ""
        var sale_orderid:String = ""
        var supplier_no:String = ""
        var supplier_name:String = ""
        var refund_type:String = ""
        var refund_status:String = ""
        /**
         * Starts at -1, while every other Int field here starts at 0.
         */
        var status:Int = -1
        var apply_reason:String = ""
        var apply_remarks:String = ""
        var receive_status:String = ""
        var apply_date:String = ""
        var create_time:String = ""
        var cf_phone:String = ""
        var mobile:String = ""
        var refund_fee:Double = 0.0
        var apply_imgs:ArrayList<String> = arrayListOf()
        var goods_list:ArrayList<ShoppingCarEntry> = arrayListOf()
        /**
         * Defaults to a new SaleAddressInfo built with each DataInfo, so it is not null until
         * replaced.
         */
        var sale_address:SaleAddressInfo = SaleAddressInfo()

        inner class SaleAddressInfo{
            var id:String = ""
            var supplier_no:String = ""
            var warehouse_no:String = ""
            var addressee:String = ""
            var mobile:String = ""
            var address:String = ""
            var postal_code:String = ""
            var create_time:String = ""
        }
    }
}
