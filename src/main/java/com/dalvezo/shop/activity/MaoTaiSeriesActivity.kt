/*
 * Lists ten locally built series entries in the base activity's recycler view, and opens
 * MaoTaiSeriesOrderActivity when an item sends the "查看系列" notice. onCreate must call setData
 * before dslAdapter.render, because render only walks what seriesList holds at that moment. Items
 * added to seriesList later would not appear without another render.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.MaoTaiSeriesItem
import com.dalvezo.shop.entry.MaoTaiSeriesEntry
import com.angcyo.dsladapter.dslItem
import com.dr.baseskeleton.base.BaseActivity

class MaoTaiSeriesActivity : BaseActivity() {
    private var seriesList = arrayListOf<MaoTaiSeriesEntry>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        setBack(true)
        setBackIcon(com.dr.baseskeleton.R.mipmap.icon_back_white)
        setTitleName(getString(R.string.maoTaiSeriesOrder), R.color.white, R.color.black)
        setLayoutType(true)
        setRefreshAndLoadMore(true, true)
        setRecyclerViewBg(R.color.yellow_fff9f0)
        // setPadding takes pixels, so this leaves 50 px on the left, top and right and none at the
        // bottom.
        viewBinding.baseRecyclerView.setPadding(50, 50, 50, 0)
        setData()
        dslAdapter.render {
            for (maoTai in seriesList) {
                dslItem(MaoTaiSeriesItem()) {
                    this.maoTai = maoTai
                }
            }
        }
    }

    private fun setData() {
        // The range 0..9 includes both ends, so this gives ten entries with ids "0" to "9" that
        // all share one image.
        for (i in 0..9) {
            val entry = MaoTaiSeriesEntry()
            entry.id = i.toString()
            entry.pic = "https://shop.example/static/upload/20221004/1664877803963239.jpeg"
            seriesList.add(entry)
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Any other notice string is ignored.
        if (from == "查看系列") {
            startPage(MaoTaiSeriesOrderActivity::class.java)
        }
    }
}
