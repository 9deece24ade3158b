/*
 * Builds the request that loads one product's detail in a shop by its code, and describes the
 * reply in ProductInfo. Callers chain the setters, each of which returns this, and then pass the
 * object to the EasyHttp client, which appends getApi() to its base address. Any field left unset
 * stays an empty string, including account_id and cardno.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.entry.GoodCouponInfo
import com.dalvezo.shop.hourarrive.entry.RecommendGoodEntry
import com.hjq.http.config.IRequestApi
import java.util.ArrayList

class ProductDetailApi:IRequestApi {
    private var account_id = ""
    private var shopid = ""
    private var code = ""
    private var cardno = ""

    fun setAccountId(accountId:String):ProductDetailApi{
        this.account_id=accountId
        return this
    }

    fun setShopId(shopId:String):ProductDetailApi{
        this.shopid=shopId
        return this
    }

    fun setCode(code:String):ProductDetailApi{
        this.code=code
        return this
    }

    fun setCardNo(cardNo:String):ProductDetailApi{
        this.cardno=cardNo
        return this
    }


    override fun getApi(): String {
        return "AppItems?m=items&a=getItemByV2Code"
    }

    /**
     * Reply model for the detail call. Money values such as price, original_price, vip_price and
     * kickback are Double, while counts such as qty and cart are Int. The three lists hold
     * coupons, group items and suggested goods.
     */
    inner class ProductInfo {
        var id=0
        var headid=""
        var shopid=""
        var qty=0
        var cart=0
        var barcode=""
        var code=""
        var name=""
        var img=""
        var price=0.0
        var spce=""
        var desc=""
        var original_price=0.0
        var couponsList=ArrayList<GoodCouponInfo>()
        var groupItemInfo=ArrayList<RecommendGoodEntry>()
        var guessLike=ArrayList<AppHomeGoodsInfo>()
        var delivery=""
        var monthSale=""
        var weight=0
        var vip_price=0.0



        var kickback=0.0
        var insider=0
        var starGoodsVip=0

        var kinds_id=""
    }
}
