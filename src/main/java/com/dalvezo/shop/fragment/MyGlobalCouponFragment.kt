/*
 * Shows a searchable, paged list of coupons loaded from GlobalProductCouponApi into a DslAdapter.
 * setUpViews wires pull-to-refresh, load-more, text-change and keyboard-search listeners, and each
 * of them calls initCouponData with the trimmed search text and a page number. initCouponData
 * records the requested page, posts the request and, on success, fills that page of the adapter,
 * marks the list as exhausted, or sets an empty status. callBack opens the product detail screen
 * when a list item reports its use action.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslLoadMoreItem
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.api.GlobalProductCouponApi
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.dsl.GlobalCouponItem
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class MyGlobalCouponFragment : BaseFragment<FragmentHourArriveCouponBinding>() {

    /**
     * Last page that came back with items; load-more always asks for loadPage + 1, so after pages
     * 1 and 2 have loaded the next request is page 3.
     */
    private var loadPage = 1
    /**
     * Page of the most recent request; it is copied into loadPage only when that response holds a
     * non-empty list.
     */
    private var requestPage = 1
    private var dslAdapter = DslAdapter()
    override fun getViewBinding(): FragmentHourArriveCouponBinding {
        return FragmentHourArriveCouponBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        binding.clSearch.visibility = View.VISIBLE
        hideLoadingDialog(true)
        initCouponData(binding.etSearch.text.toString().trim(), 1)
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        //刷新事件
        binding.refreshLayout.setOnRefreshListener {
            initCouponData(binding.etSearch.text.toString().trim(), 1)
            // A refresh restarts at page 1 and also resets the load-more item, the same way the
            // cleared-text path does.
            dslAdapter.setLoadMore(0)
        }
        binding.rvCouponList.layoutManager = object : LinearLayoutManager(binding.rvCouponList.context) {}

        binding.rvCouponList.adapter = dslAdapter

        // An empty page never advances loadPage, so scrolling again retries the same next page.
        dslAdapter.dslLoadMoreItem.setOnLoadMore {
            initCouponData(binding.etSearch.text.toString().trim(), loadPage + 1)
        }
        //数据变化监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only clearing the field reloads the list; typed text is not fetched until the search
            // action fires.
            override fun afterTextChanged(s: Editable?) {
                // 在文本变化之后执行操作
                if (
                    StrUtils().isNullOrEmpty(s.toString())
                ) {
                    initCouponData("", 1)
                    dslAdapter.setLoadMore(0)
                }
            }
        })
        //搜索监听
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query shows a hint and consumes the action without sending a request.
                if (
                    StrUtils().isNullOrEmpty(binding.etSearch.text.toString().trim())
                ) {
                    ToastUtils.show(getString(R.string.productNameHint))
                    return@setOnEditorActionListener true
                }
                initCouponData(binding.etSearch.text.toString().trim(), 1)
                true
            } else {
                false
            }
        }

    }

    /**
     * Every caller passes the current trimmed search text, so refresh and load-more keep the
     * active filter.
     */
    private fun initCouponData(name: String, page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(GlobalProductCouponApi().setAppId("YOUR_WX_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo")).setItemName(name).setItemsId("").setStatus(1).setPage(page))
            .request(object : HttpCallbackProxy<HttpData<GlobalProductCouponApi.CouponData>>(this@MyGlobalCouponFragment) {
                override fun onHttpSuccess(result: HttpData<GlobalProductCouponApi.CouponData>?) {

                    result?.data?.let {
                        // A non-empty list fills that page. An empty list on a page after the
                        // first marks that there is no more. An empty first page sets the adapter
                        // status instead. A null result or null data leaves the list unchanged.
                        if (!it.list.isNullOrEmpty()) {
                            loadPage = requestPage
                            dslAdapter.updateData {
                                // Uses the page argument itself, with a page size of 10 items.
                                updatePage = page
                                pageSize = 10
                                updateDataList = result.data?.list
                                updateOrCreateItem = { itemData, any, _ ->
                                    updateOrCreateItemByClass(GlobalCouponItem::class.java, itemData) {
                                        // Each list element is cast to CouponEntry, and status 1
                                        // is set on every item.
                                        this.coupon = any as CouponEntry
                                        status = 1
                                    }
                                }
                            }
                        } else if (page > 1) {
                            dslAdapter.setLoadMore(DslLoadMoreItem.LOAD_MORE_NO_MORE)
                        } else {
                            dslAdapter.updateAdapterStatus(1)
                        }
                    }

                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Runs when the request ends, so the refresh spinner stops whether or not a
                    // list arrived.
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }


    /**
     * The coupon's use action passes its argument as a string extra named "id" to
     * ProductDetailActivity.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "立即使用" -> {
                startPage(ProductDetailActivity::class.java){
                    it.putExtra("id", any.toString())
                }
            }
        }
    }

}
