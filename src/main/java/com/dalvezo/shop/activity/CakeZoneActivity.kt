/*
 * The cake zone landing screen: one CakeZoneTopItem header followed by a CakeStyleItem for each
 * style group. setData builds five groups, each with seven Cake children in cakePics. Events
 * reported through noticeCallBack open CakeCouponListActivity or CakeTransferRecordActivity. For
 * the record screen, they pass the type value it reads: 3 for write-off, 1 for purchase, 2 for
 * transfer.
 */
package com.dalvezo.shop.activity

import android.os.Bundle

import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.CakeStyleItem
import com.dalvezo.shop.dsl.CakeZoneTopItem
import com.dalvezo.shop.entry.CakeZoneEntry
import com.dr.baseskeleton.base.BaseActivity

import java.util.ArrayList

/**
 * 蛋糕专区
 */
class CakeZoneActivity : BaseActivity() {

    private val cakeList = ArrayList<CakeZoneEntry>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.cakeZone),R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(true)
        setRefreshAndLoadMore(true,true)
        setRecyclerViewBg(R.color.white)

        setData()

        dslAdapter.render {

            // Added before the loop so the header sits above every style group.
            dslItem(CakeZoneTopItem())

            cakeList.forEach {
                dslItem(CakeStyleItem()){
                    cake = it
                }
            }

        }
    }

    private fun setData(){
        // 0..4 is inclusive, giving five groups. The even indexes 0, 2 and 4 take the first style
        // name, and 1 and 3 take the second.
        for (index in 0..4){
            CakeZoneEntry().apply {
                cakeStyle = if (index%2 == 0) "造型蛋糕" else "水果蛋糕"
                // 0..6 is inclusive, giving seven cakes per group. childIndex 0, 3 and 6 use the
                // first image and the other four use the second.
                for (childIndex in 0..6){
                    CakeZoneEntry().Cake().apply {
                        id = childIndex.toString()
                        pic = if (childIndex%3 == 0){
                            "http://t14.baidu.com/it/u=2805448436,436138833&fm=224&app=112&f=JPEG?w=500&h=500"
                        }else {
                            "https://img2.baidu.com/it/u=2481961204,2500367006&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500"
                        }
                    }.apply {
                        cakePics.add(this)
                    }
                }
            }.apply {
                cakeList.add(this)
            }
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Each known event string maps to one destination; unmatched strings and null do nothing.
        when(from){
            "核销记录" -> {
                startPage(CakeTransferRecordActivity::class.java){
                    // Type 3 hits the else branch of the record screen's title choice, so it shows
                    // the write-off title.
                    putExtra("type",3)
                }
            }

            "立即购买" -> {
                // This opens the coupon list with no extras.
                startPage(CakeCouponListActivity::class.java)
            }

            "购买记录" ->{
                startPage(CakeTransferRecordActivity::class.java){
                    putExtra("type",1)
                }
            }
            "转赠记录" ->{
                startPage(CakeTransferRecordActivity::class.java){
                    putExtra("type",2)
                }
            }
        }
    }
}
