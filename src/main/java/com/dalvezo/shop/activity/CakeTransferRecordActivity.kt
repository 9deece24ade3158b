/*
 * Shows one of three record lists, chosen by the "type" extra: 1 for purchase, 2 for transfer, and
 * any other value for write-off. mType picks the title and is also handed to each
 * CakeTransferRecordItem. setData builds twenty entries, and the adapter renders one item per
 * entry.
 */
package com.dalvezo.shop.activity

import android.os.Bundle

import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.CakeTransferRecordItem
import com.dalvezo.shop.entry.CakeRecordEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.v.Validator

import java.util.ArrayList

class CakeTransferRecordActivity : BaseActivity() {

    private val recordList = ArrayList<CakeRecordEntry>()
    private var mType = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setBack(true)
        setLayoutType(true)
        setRecyclerViewBg(R.color.white)
        setRefreshAndLoadMore(true,true)

        // A missing extra defaults to 1, so starting this screen without one shows purchase
        // records.
        mType = intent.getIntExtra("type",1)
        setTitleName(when(mType){
            1 -> getString(R.string.buyRecord)
            2 -> getString(R.string.transferRecord)
            else -> getString(R.string.writeOffRecord)
        },R.color.textBlack33,R.color.white)

        setData()
        // Unlike the coupon list, no reset comes before these items are added.
        dslAdapter.render {
            recordList.forEach {
                dslItem(CakeTransferRecordItem(mType)){
                    cakeRecord = it
                }
            }
        }
    }

    private fun setData(){
        for (index in 0 until 20){
            CakeRecordEntry().apply {
                title = "99元佳禾优惠券"
                // Every entry gets the current time at minute precision, so all twenty usually
                // show the same value.
                time = Validator.getNowDate("yyyy-MM-dd HH:mm")
                // The status alternates with the index: index 0 gives "0", index 1 gives "1",
                // index 2 gives "0" again.
                status = (index%2).toString()
                shopName = "佳禾超市会展店"
            }.apply {
                recordList.add(this)
            }
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
