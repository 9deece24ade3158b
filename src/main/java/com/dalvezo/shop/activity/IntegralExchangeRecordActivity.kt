/*
 * Lists exchange records from recordList in a DslAdapter, rebuilt on open and on each
 * pull-to-refresh. No request is made: showRecords reads only the in-memory list. It therefore
 * stops the spinner at once, and an empty list sets adapter status 1 instead of rendering rows.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityIntegralExchangeRecordBinding
import com.dalvezo.shop.dsl.IntegralExchangeRecordItem
import com.dalvezo.shop.entry.IntegralExchangeRecordEntry
import com.dr.baseskeleton.base.BaseActivity

/** 兑换记录 of the integral shop: its exchanges (the shop's 立即兑换 records none yet, so the list shows empty). */
class IntegralExchangeRecordActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityIntegralExchangeRecordBinding.bind(getView(R.layout.activity_integral_exchange_record, viewBinding.baseContent)!!)
    }
    private val mAdapter = DslAdapter()
    /**
     * Public and not filled anywhere in this class, so it stays empty unless other code adds
     * entries before showRecords runs.
     */
    val recordList = arrayListOf<IntegralExchangeRecordEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.exchangeRecord), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        mBinding.rvRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecord.adapter = mAdapter
        mBinding.swipeRefresh.setOnRefreshListener { showRecords() }
        showRecords()
    }

    private fun showRecords() {
        // Stopped before anything else because there is no asynchronous load to wait for.
        mBinding.swipeRefresh.isRefreshing = false
        if (recordList.isEmpty()) {
            mAdapter.updateAdapterStatus(1)
            return
        }
        mAdapter.render {
            // Clearing before adding keeps a refresh from stacking duplicate rows; each entry
            // becomes one IntegralExchangeRecordItem with its record set.
            resetItem(emptyList())
            recordList.forEach { dslItem(IntegralExchangeRecordItem()) { record = it } }
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
