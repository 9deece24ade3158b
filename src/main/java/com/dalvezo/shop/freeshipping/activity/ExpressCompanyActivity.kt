/*
 * Shows a searchable list of express companies for the user to pick one, then returns the chosen
 * name and code to ApplyRefundExpressInfoActivity. Company data is loaded over HTTP into mList and
 * rendered into companyAdapter. Typing in the search box rebuilds the adapter from filterList, a
 * subset of mList. The selected name and code are shared state: item clicks write them, and every
 * render or filter reads them to mark the matching row.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsExpressCompanyBinding
import com.dalvezo.shop.freeshipping.api.ExpressListApi
import com.dalvezo.shop.freeshipping.dsl.ExpressCompanyItem
import com.dalvezo.shop.freeshipping.entry.ExpressCompanyEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class ExpressCompanyActivity : BaseActivity() {
    val mBinding by lazy {
        ActivityFsExpressCompanyBinding.bind(
            getView(
                R.layout.activity_fs_express_company,
                viewBinding.baseContent
            )!!
        )
    }

    var companyAdapter = DslAdapter()

    /**
     * Holds the full loaded list and is replaced only when a request returns non-empty data, so
     * filtering always searches the last good load.
     */
    var mList = arrayListOf<ExpressCompanyEntry>()
    var filterList = arrayListOf<ExpressCompanyEntry>()

    /**
     * Matched by name, not code, so a name passed in the intent preselects a row once data
     * arrives.
     */
    var selectedExpressName = ""
    var selectedExpressCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.expressCompany), R.color.textBlack33, R.color.white)
        setRightText(getString(R.string.sure), R.color.red_fd2a53)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        // Only the name comes from the caller; selectedExpressCode stays empty until a loaded item
        // with that name fills it.
        selectedExpressName = intent.getStringExtra("selectedExpress").toString()

        viewBinding.tvRight.setOnClickListener {
            if (StrUtils().isNullOrEmpty(selectedExpressName)) {
                ToastUtils.show("请选择快递公司")
                return@setOnClickListener
            }
            // The payload is "name,code" joined by a comma, e.g. "Express A,EA01"; the toast
            // branch above keeps an empty name from being sent.
            BundleUtils.get()?.send(
                "已选择快递公司",
                "$selectedExpressName,$selectedExpressCode",
                ApplyRefundExpressInfoActivity::class.java
            )
            finish()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Cleared first so each keystroke filters from mList afresh rather than narrowing
                // the previous result.
                filterList.clear()
                if (!StrUtils().isNullOrEmpty(sequence.toString())) {
                    for (bean in mList) {
                        // Substring match is case-sensitive, so typing "Ex" keeps "Express A" but
                        // drops "express B".
                        if (bean.name.contains(sequence.toString())) {
                            filterList.add(bean)
                        }
                    }
                    companyAdapter.updateData {
                        updateDataList = filterList
                        // Items of class ExpressCompanyItem are reused where possible, and their
                        // selected flag is recomputed from selectedExpressName so the chosen
                        // company stays marked across filters.
                        updateOrCreateItem = { dslAdapterItem, data, _ ->
                            updateOrCreateItemByClass(
                                ExpressCompanyItem::class.java,
                                dslAdapterItem
                            ) {
                                mCompany = data as ExpressCompanyEntry
                                itemIsSelected = selectedExpressName == mCompany.name
                                // Clicking an already selected row does nothing, so selection
                                // can't be toggled off.
                                itemClick = { _ ->
                                    if (!itemIsSelected) {
                                        selectedExpressName = mCompany.name
                                        selectedExpressCode = mCompany.code
                                        updateItemSelect(!itemIsSelected)
                                    }
                                }
                            }
                        }
                    }
                    companyAdapter.updateItemDepend()
                } else {
                    // With an empty query, the update is delegated to a separate config object
                    // built from this activity instead of using filterList.
                    companyAdapter.updateData(
                        ExpressCompanyActivityOnCreateOnTextChangedClosure2x2(this@ExpressCompanyActivity)
                    )
                    companyAdapter.updateItemDepend()
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        mBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#FD2A53"))
        // Pull-to-refresh reloads the full list; the rebuilt adapter shows all companies
        // regardless of current search text.
        mBinding.swipeRefresh.setOnRefreshListener {
            initCompaniesData()
        }

        mBinding.rvCompanies.layoutManager = ExpressCompanyActivityOnCreateClosure4x1(mBinding.rvCompanies.context)
        mBinding.rvCompanies.adapter = companyAdapter

        initCompaniesData()
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    private fun initCompaniesData() {
        // One POST returns the whole company list as HttpListData.
        EasyHttp.post(this).api(ExpressListApi().setAppId("YOUR_WECHAT_APP_ID"))
            .request(object : HttpCallbackProxy<HttpListData<ExpressCompanyEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<ExpressCompanyEntry>?) {
                    if (result != null && !result.data.isNullOrEmpty()) {
                        mList.clear()
                        mList.addAll(result.data!!)
                        // resetItem(emptyList()) clears the old rows before the loop adds one item
                        // per company, so repeated loads don't duplicate rows.
                        companyAdapter.render {
                            itemSelectorHelper.selectorModel = 1
                            resetItem(emptyList())
                            for (item in result.data!!) {
                                dslItem(ExpressCompanyItem()) {
                                    mCompany = item
                                    itemIsSelected = selectedExpressName == item.name
                                    // Fills the code for a name preselected through the intent,
                                    // which only provided the name.
                                    if (itemIsSelected) selectedExpressCode = item.code
                                    itemClick = {
                                        if (!itemIsSelected) {
                                            selectedExpressName = item.name
                                            selectedExpressCode = item.code
                                            updateItemSelect(!itemIsSelected)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty response leaves mList untouched and only changes the
                        // adapter status.
                        companyAdapter.updateAdapterStatus(1)
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Runs after success or failure, so the refresh spinner always stops.
                    mBinding.swipeRefresh.isRefreshing = false
                }
            })
    }
}
