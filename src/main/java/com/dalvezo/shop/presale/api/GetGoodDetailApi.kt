/*
 * Describes the request for one pre-sale item's detail: a goods id set through a chainable setter,
 * a fixed endpoint path, and a host read from the backend.url system property. The nested GoodInfo
 * classes model the response, holding a status, the goods data with its image list and name/value
 * attributes, and the pickup shop.
 */
package com.dalvezo.shop.presale.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestHost

class GetGoodDetailApi : IRequestHost,IRequestApi {

    // Request parameter
    private var goodsid = ""
    /**
     * Returns the same instance so the call can be chained.
     */
    fun setGoodsId(goodId: String): GetGoodDetailApi{
        goodsid = goodId
        return this
    }

    override fun getApi(): String {
        return "SelfPickupMall/ItemsPre/getItemsDetail"
    }

    override fun getHost(): String {
        // System.getProperty returns null when the property is unset, and the elvis operator then
        // falls back to the default host.
        return System.getProperty("backend.url") ?: "https://admin.mall.example/"
    }

    /**
     * As inner classes, these can only be built with an outer GetGoodDetailApi instance. Every
     * field starts non-null, so an absent value stays 0, empty or an empty list.
     */
    inner class GoodInfo{
        var status = 0
        var goods = Goods()
        var shop = Shop()


        inner class Goods{
            var origina_price = 0.0
            var price = 0.0
            var id = ""
            var goods_name = ""
            var goods_img = ArrayList<String>()
            var active_status = ""
            var active_status_text = ""
            var qty = ""
            var goods_attr = ArrayList<Attr>()
            var goods_content = ""
            var active_down_time = ""
            var pick_type = ""
            var pick_desc = ""
            var sale_type = ""

            inner class Attr{
                var name = ""
                var value = ""
            }
        }

        inner class Shop{
            var shopname = ""
            var shopid = ""
            var address = ""
            var picktime = ""
        }
    }
}
