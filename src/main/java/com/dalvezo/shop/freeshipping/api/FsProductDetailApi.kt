/*
 * Fetches one mail-order item's details by item id, together with an app id and card number set
 * through chained setters. ProductData is the shape for the returned item: prices, stock and buy
 * counters, images, specs, service guarantees, paired goods and a nested SecondKillInfo for a
 * timed sale. Every field starts at a default, so a field that is never filled keeps zero, -1, an
 * empty string or an empty list.
 */
package com.dalvezo.shop.freeshipping.api

import com.dalvezo.shop.freeshipping.entry.EveryoneBuyEntry
import com.dalvezo.shop.freeshipping.entry.ServiceGuaranteeEntry
import com.dalvezo.shop.freeshipping.entry.StandardsEntry
import com.hjq.http.config.IRequestApi

/**
 * 得到免邮商品信息
 */
class FsProductDetailApi: IRequestApi{
    /**
     * All three request fields stay empty strings until their setters run.
     */
    private var appid: String = ""
    private var items_id: String = ""
    private var cardno: String = ""
    fun setAppId(appId:String):FsProductDetailApi{
        appid = appId
        return this
    }
    fun setItemsId(itemsId:String):FsProductDetailApi{
        items_id = itemsId
        return this
    }

    fun setCardNo(cardNo:String):FsProductDetailApi{
        cardno = cardNo
        return this
    }
    override fun getApi(): String {
        return "AppItems?m=mailItems&a=getItemsDescById"
    }
    inner class ProductData(){
        var buy_count:Int = 0
        var buy_status:Int =  0
        var collect:Int = 0
        var in_rebate_price:Double = 0.0
        var inactive_buy_count:Int = 0
        var inactive_price:Double = 0.0
        var orginal_price:Double = 0.0
        var out_rebate_price:Double = 0.0
        var price:Double = 0.0
        var qty:Int = 0
        var start_count:Int = 0
        var status:Int = 0
        var items_id: String = ""
        var supplier_no: String = ""//商家ID
        var item_name: String = ""
        var item_no: String = ""// 商品编号
        var barcode: String = ""
        var soldnum: String = ""
        var content: String = ""
        /**
         * master_img, no_delivery_area and paramInfo are plain string lists, and each starts
         * empty.
         */
        var master_img: ArrayList<String> = ArrayList()
        var supplier_name: String = ""
        var no_delivery_area: ArrayList<String> = ArrayList()
        var goods_type: String = ""
        var proportion: String = ""
        var proportion_unit: String = ""
        var goods_public_explain: String = ""// 商品说明
        var video_address: String = ""
        /**
         * headid and head_type start at -1 rather than 0, so an unfilled value can be told apart
         * from a real 0.
         */
        var headid: Int = -1
        var head_type: Int = -1
        var mobile: String = ""
        var serviceInfo: ArrayList<ServiceGuaranteeEntry> = ArrayList()
        var spec: ArrayList<StandardsEntry> = ArrayList()
        var paramInfo: ArrayList<String> = ArrayList()
        /**
         * Starts as an empty SecondKillInfo instead of null, so its fields can be read even when
         * no timed-sale data was filled in.
         */
        var second_kill: SecondKillInfo = SecondKillInfo()
        var collocation:ArrayList<EveryoneBuyEntry> = ArrayList() //搭配购

        /**
         * Timed-sale data. As an inner class, each instance is tied to the ProductData instance
         * that created it.
         */
        inner class SecondKillInfo(){
            var astrict_num:Int = 0
            var buy_status:Int = 0
            var down_second:Int = 0// 剩余时间
            var end_time:Int = 0
            var now_time:Int = 0
            var price:Double = 0.0
            var sale_percentage:Int = 0
            var start_time:Int = 0
            var status:Int = 0
            var id: String = ""
            var time: String = ""
            var items_id: String = ""
            var no: String = "" //场次编号
            var active_name: String = ""
            var sort: String = ""
            var active_id: String = ""

        }
    }


}
