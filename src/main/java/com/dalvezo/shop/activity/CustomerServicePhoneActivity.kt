/*
 * Shows customer-service phone numbers in a list fed by one EasyHttp request. The first bymail
 * entry becomes a header item, and the hour entries fill phoneList. Both typing in the search box
 * and each finished refresh recompute filterList from phoneList by shop-name match, then rebuild
 * the adapter through the same closure class. The two paths must keep building the list the same
 * way. Pull-to-refresh reruns the request, and the end of each request stops the spinner.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.dalvezo.shop.R
import com.dalvezo.shop.api.ServicePhoneApi
import com.dalvezo.shop.databinding.ActivityCustomerServiceBinding
import com.dalvezo.shop.dsl.GlobalServicePhoneItem
import com.dalvezo.shop.entry.CustomerServicePhoneEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/** 客服电话: the mail shop's phone on top, the stores' phones below, filtered by the search text. */
class CustomerServicePhoneActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated into the base content on first use, which is the
     * addContentLayout call in onCreate.
     */
    private val mBinding by lazy {
        ActivityCustomerServiceBinding.bind(getView(R.layout.activity_customer_service, viewBinding.baseContent)!!)
    }
    private val phoneAdapter = DslAdapter()
    /**
     * Holds every store entry from the last successful response; it is internal, so other code in
     * the module can read it.
     */
    internal var phoneList = arrayListOf<CustomerServicePhoneEntry>()
    /**
     * The subset of phoneList that matches the current search text, refilled in place rather than
     * replaced.
     */
    internal var filterList = arrayListOf<CustomerServicePhoneEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.servicePhone), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        mBinding.rvServicePhone.layoutManager = LinearLayoutManager(this)
        mBinding.rvServicePhone.adapter = phoneAdapter
        // A pull repeats the whole request; the spinner is cleared in onHttpEnd, not here.
        mBinding.swipeRefresh.setOnRefreshListener { initPhoneData() }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterList.clear()
                // Matching is a case-sensitive substring test on shop_name, and an empty query
                // matches every entry, so clearing the box shows the whole list again; with query
                // "店", "一号店" stays and a name without 店 is dropped.
                phoneList.filterTo(filterList) { it.shop_name.contains(s.toString()) }
                // filterList is refilled before updateData, so the rebuild sees the current
                // matches.
                phoneAdapter.updateData(CustomerServicePhoneActivityOnCreateOnTextChangedClosure2x1(this@CustomerServicePhoneActivity))
                phoneAdapter.updateItemDepend()
            }
            override fun afterTextChanged(s: Editable) {}
        })
        // Loads once on open; later loads come only from pull-to-refresh.
        initPhoneData()
    }

    private fun initPhoneData() {
        EasyHttp.post(this).api(ServicePhoneApi().setAppId("YOUR_WX_MAIN_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<ServicePhoneApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ServicePhoneApi.DataInfo>?) {
                    // A null result or null data returns early, leaving the previous header and
                    // list on screen.
                    val data = result?.data ?: return
                    // Clearing first keeps at most one header across refreshes; an empty bymail
                    // list leaves no header at all.
                    phoneAdapter.clearHeaderItems()
                    data.bymail.firstOrNull()?.let { phoneAdapter.insertHeaderItem(GlobalServicePhoneItem().apply { serviceInfo = it }) }
                    phoneList.clear()
                    phoneList.addAll(data.hour)
                    filterList.clear()
                    // Reapplies whatever is in the search box, so a refresh keeps an active filter
                    // instead of showing every shop.
                    phoneList.filterTo(filterList) { it.shop_name.contains(mBinding.etSearch.text.toString()) }
                    phoneAdapter.updateData(CustomerServicePhoneActivityOnCreateOnTextChangedClosure2x1(this@CustomerServicePhoneActivity))
                    phoneAdapter.updateItemDepend()
                }

                // Runs after success and failure alike, so the refresh spinner stops in both
                // cases.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
