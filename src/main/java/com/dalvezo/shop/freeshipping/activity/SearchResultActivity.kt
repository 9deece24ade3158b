/*
 * Shows product search results for a keyword and optional category in a two-column grid, with sort
 * tabs, pull-to-refresh and paged loading. onCreate reads the intent extras and wires the search
 * box, sort tabs, refresh and load-more to initData. initData posts SearchListApi with the current
 * keyword, category, page and a type code derived from sortStatus and priceSort. A successful
 * response fills the shared searchAdapter with HomeGoodsItem rows that open ProductDetailActivity.
 * Searches started from the box are also recorded in a history list of at most ten entries under
 * "fsSearchHistory".
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivitySearchResultBinding
import com.dalvezo.shop.freeshipping.api.SearchListApi
import com.dalvezo.shop.freeshipping.dsl.HomeGoodsItem
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.i.IntentObtain
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class SearchResultActivity : BaseActivity() {
    /**
     * Created on first access, which in onCreate is addContentLayout, so the layout is bound once
     * into the base content area.
     */
    private val mBinding: ActivitySearchResultBinding by lazy {
        ActivitySearchResultBinding.bind(getView(R.layout.activity_search_result, getViewBinding().baseContent)!!)
    }
    private var mKeyWord = ""

    private var categoryId = ""
    /**
     * 1 is comprehensive and 2 is sales volume; it is sent as the request type only while
     * priceSort is 0.
     */
    private var sortStatus = 1
    /**
     * 0 means price sorting is off; 1 and 2 are the two price directions toggled by llPrice and
     * sent as types 3 and 4.
     */
    private var priceSort = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so the first request can go out with an empty
        // keyword or category.
        mKeyWord = intent.getStringExtra("name") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        initTitleBar(true, true)
        setTitleName(getString(R.string.search), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.etSearch.setText(mKeyWord)
        mBinding.etSearch.setSelection(mKeyWord.length)
        mBinding.tvSearch.setOnClickListener {
            // Blank input after trimming only shows a hint; otherwise the keyword is replaced and
            // page 1 is reloaded with the current sort kept.
            if (StrUtils().isNullOrEmpty(mBinding.etSearch.text.toString().trim())) ToastUtils.show(getString(R.string.productNameKeywordHint))
            else {
                mKeyWord = mBinding.etSearch.text.toString().trim()
                initData()
                saveSearchResult()
            }
        }
        // Only the search action is consumed by returning true; other editor actions return false
        // and keep their default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StrUtils().isNullOrEmpty(mBinding.etSearch.text.toString().trim())) ToastUtils.show(getString(R.string.productNameKeywordHint))
                else {
                    mKeyWord = mBinding.etSearch.text.toString().trim()
                    initData()
                    saveSearchResult()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.tvComprehensive.setOnClickListener {
            // priceSort is reset so the type chosen in initData falls back to sortStatus instead
            // of a leftover price order.
            sortStatus = 1
            priceSort = 0
            mBinding.ivArrow.setImageResource(R.mipmap.sort0)
            mBinding.tvComprehensive.setTextColor(Color.parseColor("#FC1D49"))
            mBinding.tvSalesVolume.setTextColor(Color.parseColor("#333333"))
            mBinding.tvPrice.setTextColor(Color.parseColor("#333333"))
            initData()
        }
        mBinding.tvSalesVolume.setOnClickListener {
            sortStatus = 2
            priceSort = 0
            mBinding.ivArrow.setImageResource(R.mipmap.sort0)
            mBinding.tvComprehensive.setTextColor(Color.parseColor("#333333"))
            mBinding.tvSalesVolume.setTextColor(Color.parseColor("#FC1D49"))
            mBinding.tvPrice.setTextColor(Color.parseColor("#333333"))
            initData()
        }
        mBinding.llPrice.setOnClickListener {
            // Cycles 0→1→2→1→2. A first tap gives 1 (sort2 icon, type 3), a second gives 2 (sort1,
            // type 4), and a third wraps back to 1.
            priceSort += 1
            if (priceSort > 2) {
                priceSort = 1
            }
            mBinding.ivArrow.setImageResource(if (priceSort == 1) R.mipmap.sort2 else R.mipmap.sort1)
            mBinding.tvComprehensive.setTextColor(Color.parseColor("#333333"))
            mBinding.tvSalesVolume.setTextColor(Color.parseColor("#333333"))
            mBinding.tvPrice.setTextColor(Color.parseColor("#FC1D49"))
            initData()
        }
        // The request starts before the adapter is attached; its reply arrives later and fills the
        // same searchAdapter instance.
        initData()
        mBinding.rvSearchList.layoutManager = GridLayoutManager(this, 2).apply { dslSpanSizeLookup(searchAdapter) }
        mBinding.rvSearchList.adapter = searchAdapter
        mBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#FD2A53"))
        mBinding.swipeRefresh.setOnRefreshListener { initData() }
        // Asks for the page after the last one that returned rows; loadPage moves only on a
        // non-empty success, so a failed page is requested again with the same number.
        searchAdapter.dslLoadMoreItem.onLoadMore = {
            initData(loadPage + 1)
        }
    }

    /**保存搜索结果*/
    private fun saveSearchResult() {
        // The stored list is changed in place and written back below.
        val strList = KvUtil.getInstance().getArray(getContext(), "fsSearchHistory", "")
        var hasSaved = false//已存入标识
        strList.forEach {
            if (it == mBinding.etSearch.text.toString().trim()) {
                hasSaved = true
            }
        }
        if (hasSaved) {
            // Sorting by a Boolean puts false first and is stable, so the matching term moves to
            // the front and the rest keep their order: [a, b, c] with c searched becomes [c, a,
            // b].
            if (strList.size > 1) strList.sortBy { it != mBinding.etSearch.text.toString().trim() }
        } else {
            // New terms go to the front and the last entry is dropped once the size passes 10.
            strList.add(0, mBinding.etSearch.text.toString().trim())
            if (strList.size > 10) strList.removeLast()
        }
        KvUtil.getInstance().setArray(getContext(), strList, "fsSearchHistory")
        KeyboardUtils.hideKeyboard(mBinding.etSearch)
        mBinding.etSearch.clearFocus()
    }

    var searchAdapter = DslAdapter()
    var loadPage = 1
    /**
     * Holds the page of the latest call so the success handler can copy it into loadPage.
     */
    private var requestPage = 1
    private fun initData(page: Int = 1) {
        requestPage = page
        EasyHttp.post(this)
                .api(
                        SearchListApi().setAppId("YOUR_WECHAT_APP_ID")
                                .setKeywords(mKeyWord)
                                .setCategory(categoryId)
                                .setPage(page)
                                .setType(
                                        when (priceSort) {
                                            // For example, after tapping sales volume and then
                                            // price once, sortStatus is 2 but priceSort is 1, so
                                            // type 3 is sent.
                                            1 -> 3
                                            2 -> 4
                                            else -> sortStatus
                                        }
                                )
                )
                .request(object : HttpCallbackProxy<HttpData<SearchListApi.DataInfo>>(this) {
                    override fun onHttpSuccess(result: HttpData<SearchListApi.DataInfo>?) {
                        // A total_page of 0 puts the adapter into status 1. An empty list on a
                        // later page marks the end of loading.
                        if (result?.data?.total_page!! > 0) {
                            if (result.data?.list?.isNotEmpty() != true) searchAdapter.toLoadNoMore()
                            else {
                                loadPage = requestPage
                                searchAdapter.updateData {
                                    // updateData is given the page number and a page size of 10 to
                                    // place these rows.
                                    updatePage = page
                                    pageSize = 10
                                    updateDataList = result.data?.list!!
                                    updateOrCreateItem = { adapterItem, data, index ->
                                        updateOrCreateItemByClass(HomeGoodsItem::class.java, adapterItem) {
                                            val item = this as HomeGoodsItem
                                            item.goodsInfo = data as HomeListEntry
                                            item.itemClick = { _ ->
                                                startPage(ProductDetailActivity::class.java, object : IntentObtain {
                                                    override fun obtain(intent: Intent): Intent {
                                                        return intent.putExtra("id", item.goodsInfo.items_id)
                                                    }
                                                })
                                            }
                                        }
                                    }
                                }
                                // A first-page result scrolls back to the top, so a new search or
                                // sort is shown from its first item.
                                if (page == 1) mBinding.rvSearchList.scrollToPosition(0)
                            }
                        } else searchAdapter.updateAdapterStatus(1)
                    }

                    override fun onHttpEnd(call: Call?) {
                        super.onHttpEnd(call)
                        // Runs after success or failure, so the refresh spinner always stops.
                        mBinding.swipeRefresh.isRefreshing = false
                    }
                })
    }

    /**
     * Only the add-to-cart label triggers a toast with the item name; for that label, any must be
     * a HomeListEntry.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "添加购物车") ToastUtils.show("加入购物车${(any as HomeListEntry).item_name}")
    }
}
