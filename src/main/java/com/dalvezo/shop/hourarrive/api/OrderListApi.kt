/*
 * Builds a paged order-list request: chained setters fill the account, type, goods-name and paging
 * fields, and OrderInfo holds the returned MyOrderEntry list together with listCount.
 */
package com.dalvezo.shop.hourarrive.api

import com.dalvezo.shop.hourarrive.entry.MyOrderEntry
import com.hjq.http.config.IRequestApi

import java.util.ArrayList

class OrderListApi : IRequestApi {
    override fun getApi(): String {
        return "AppWm?m=order&a=getOrderList"
    }
    private var account_id="";
    fun setAccountId(accountId:String):OrderListApi{
        this.account_id=accountId;
        return this
    }
    /**
     * Starts at -1 until setType is called.
     */
    private var type=-1;
    fun setType(type:Int):OrderListApi{
        this.type=type;
        return this
    }
    private var good_name=""
    fun setGoodName(goodName:String):OrderListApi{
        this.good_name=goodName
        return this
    }


    /**
     * Defaults to 1, while pageSize defaults to 0; if their setters are never called they keep
     * these values.
     */
    private var pagelimit=1;
    fun setPageLimit(pageLimit:Int):OrderListApi{
        this.pagelimit=pageLimit;
        return this
    }


    private var pageSize=0;
    fun setPageSize(pageSize:Int):OrderListApi{
        this.pageSize=pageSize;
        return this
    }

    inner class OrderInfo{
        var list=ArrayList<MyOrderEntry>()
        var listCount=0;
    }
}
