/*
 * Describes the request that creates a pre-order on the server. Callers chain the setters, each of
 * which stores one value and returns the same object, then pass the object to the request library,
 * which calls the relative path from getApi. DataInfo is the shape for the returned order number
 * and payment-signing fields.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi
import org.json.JSONArray

/**
 * 创建订单
 */
class CreateOrderApi: IRequestApi {
    private var  appid = ""
    /**
     * goods and couponsList start as empty arrays rather than null, so an order built without
     * setGoods or setCouponsList still holds a list.
     */
    private var goods: JSONArray = JSONArray()
    private var name = ""
    private var address  = ""
    private var mobile  = ""
    private var remarks = ""
    /**
     * headid and saleGoods default to 0, and cardno to an empty string, when their setters are
     * never called.
     */
    private var headid:Int = 0
    private var cardno:String = ""
    private var saleGoods :Int =  0
    private var couponsList: JSONArray = JSONArray()
    fun setAppId(appId:String):CreateOrderApi{
        appid = appId
        return this
    }

    /**
     * Stores the caller's array by reference, so later changes the caller makes to that array also
     * show in this request.
     */
    fun setGoods(goods:JSONArray):CreateOrderApi{
        this.goods = goods
        return this
    }

    fun setName(name:String):CreateOrderApi{
        this.name = name
        return this
    }
    fun setAddress(address:String):CreateOrderApi{
        this.address = address
        return this
    }
    fun setMobile(mobile:String):CreateOrderApi{
        this.mobile = mobile
        return this
    }
    fun setRemarks(remarks:String):CreateOrderApi{
        this.remarks = remarks
        return this
    }
    fun setHeadId(headId:Int):CreateOrderApi{
        headid = headId
        return  this
    }
    fun setCardNo(cardNo:String):CreateOrderApi{
        cardno = cardNo
        return this
    }
    fun setSaleGoods(saleGoods:Int):CreateOrderApi{
        this.saleGoods = saleGoods
        return this
    }
    fun setCouponsList(couponsList:JSONArray):CreateOrderApi{
        this.couponsList = couponsList
        return this
    }
    /**
     * Holds only the path and query, with no host, so the base address must come from the request
     * library's configuration.
     */
    override fun getApi(): String {
        return  "AppWm?m=mailorder&a=createPreOrder"
    }



    inner class DataInfo() {
        var orderid: String = ""// 订单号
        var sub_mchid: String = ""// 商家ID
        var timeStamp: String = ""// 时间戳
        var nonceStr: String = ""// 生成的随机字符串
        var packaged: String = ""
        var signType: String = ""//签名算法
        var paySign: String = ""//签名
        var appid: String = ""//小程序ID
    }

}
