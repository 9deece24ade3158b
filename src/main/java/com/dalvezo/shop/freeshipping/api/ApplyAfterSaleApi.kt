/*
 * Builds the request that creates a sales return order. Each setter stores one value and returns
 * this, so callers chain them before passing the object to EasyHttp, which sends the fields under
 * their own names. Fields left unset are sent with their defaults: empty strings, 0 for the Int
 * flags and an empty JSONArray.
 */
package com.dalvezo.shop.freeshipping.api

import com.hjq.http.config.IRequestApi
import org.json.JSONArray

/**
 * 申请售后
 */
class ApplyAfterSaleApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=mailorder&a=createSalesReturnOrder"
    }

    private var appid: String = ""

    fun setAppId(appId: String): ApplyAfterSaleApi {
        this.appid = appId
        return this
    }

    private var orderid: String = ""

    fun setOrderId(orderId: String): ApplyAfterSaleApi {
        this.orderid = orderId
        return this
    }

    private var apply_reason: String = ""

    fun setApplyReason(applyReason: String): ApplyAfterSaleApi {
        this.apply_reason = applyReason
        return this
    }

    private var receive_status: Int = 0

    fun setReceiveStatus(receiveStatus: Int): ApplyAfterSaleApi {
        this.receive_status = receiveStatus
        return this
    }

    private var apply_remarks: String = ""

    fun setApplyRemarks(applyRemarks: String): ApplyAfterSaleApi {
        this.apply_remarks = applyRemarks
        return this
    }

    /**
     * Kept as a JSONArray, so the image list is sent as an array rather than a joined string.
     */
    private var apply_imgs: JSONArray = JSONArray()

    /**
     * Keeps the caller's array itself, not a copy, so changes made to it before sending show up in
     * the request.
     */
    fun setApplyImgs(applyImgs: JSONArray): ApplyAfterSaleApi {
        this.apply_imgs = applyImgs
        return this
    }

    private var apply_status: Int = 0

    fun setApplyStatus(applyStatus: Int): ApplyAfterSaleApi {
        this.apply_status = applyStatus
        return this
    }

    /**
     * Replaced as a whole by setApplyGoods; goods are never appended one at a time.
     */
    private var apply_goods:JSONArray = JSONArray()

    fun setApplyGoods(applyGoods: JSONArray):ApplyAfterSaleApi{
        apply_goods = applyGoods
        return this
    }

    /**
     * Held as a String, while the other flags in this class are Ints.
     */
    private var allafter: String = ""

    fun setAllAfter(allAfter:String):ApplyAfterSaleApi{
        allafter = allAfter
        return this
    }
}
