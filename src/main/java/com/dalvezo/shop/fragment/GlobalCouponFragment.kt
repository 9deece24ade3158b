/*
 * Shows a paged, searchable list of coupons in a pull-to-refresh RecyclerView and lets the user
 * claim one. Every load goes through initCouponData. It posts the search text and page number,
 * along with the card number read from KvUtil, then feeds the returned list into the DslAdapter as
 * GlobalCouponItem rows. First display, refresh, the search key and clearing the search box all
 * restart at page 1, while load-more asks for the page after the last one shown. loadPage and
 * requestPage link each request to its response, and claims arrive through callBack.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.api.GlobalProductCouponApi
import com.dalvezo.shop.api.TakeGlobalCouponApi
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.dsl.GlobalCouponItem
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class GlobalCouponFragment : BaseFragment<FragmentHourArriveCouponBinding>() {
    /**
     * Last page whose response was accepted; load-more asks for this plus one, so after page 2 is
     * shown the next request is for page 3.
     */
    private var loadPage = 1
    /**
     * Page of the most recent request sent, copied into loadPage only when that response is
     * accepted.
     */
    private var requestPage = 1
    private var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentHourArriveCouponBinding {
        return FragmentHourArriveCouponBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        binding.clSearch.visibility = View.VISIBLE

        hideLoadingDialog(true)
        initCouponData(binding.etSearch.text.toString().trim { it <= ' ' }, 1)
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        binding.refreshLayout.setOnRefreshListener {
            initCouponData(binding.etSearch.text.toString().trim { it <= ' ' }, 1)
        }
        binding.rvCouponList.layoutManager = object :
            LinearLayoutManager(binding.rvCouponList.context) {}
        binding.rvCouponList.adapter = dslAdapter

        dslAdapter.dslLoadMoreItem.onLoadMore = {
            initCouponData(binding.etSearch.text.toString().trim { it <= ' ' }, loadPage + 1)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit but reloads only when the box becomes empty, which brings the
                // list back to the unfiltered first page.
                if (StrUtils().isNullOrEmpty(s.toString())) {
                    initCouponData("", 1)
                    dslAdapter.setLoadMore(0)
                }
            }

        })
        binding.etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // An empty query is refused with a hint toast, and the action is still
                    // reported as handled.
                    if (StrUtils().isNullOrEmpty(binding.etSearch.text.toString().trim { it <= ' ' })) {
                        ToastUtils.show(getString(R.string.productNameHint))
                        return@setOnEditorActionListener true
                    }
                    initCouponData(binding.etSearch.text.toString().trim { it <= ' ' }, 1)
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }
    }

    private fun initCouponData(name: String, page: Int) {
        requestPage = page
        EasyHttp.post(this).api(
            GlobalProductCouponApi().setAppId("YOUR_WECHAT_APP_ID")
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setItemName(name).setItemsId("").setStatus(0).setPage(page)
        ).request(object : HttpCallbackProxy<HttpData<GlobalProductCouponApi.CouponData>>(this) {
            override fun onHttpSuccess(couponData: HttpData<GlobalProductCouponApi.CouponData>?) {
                // A first page with no rows goes to the else branch. Later pages pass even when
                // empty, so page 3 with no rows still goes through updateData with updatePage 3.
                if (couponData?.data!!.list.isNotEmpty() || page > 1) {
                    loadPage = requestPage
                    dslAdapter.updateData {
                        updatePage = page
                        pageSize = 10
                        updateDataList = couponData.data?.list
                        // Each entry creates or reuses a GlobalCouponItem that holds the
                        // CouponEntry with status 0.
                        updateOrCreateItem = { item, data, _ ->
                            updateOrCreateItemByClass(GlobalCouponItem::class.java, item) {
                                (this as GlobalCouponItem).apply {
                                    coupon = data as CouponEntry
                                    status = 0
                                }
                            }
                        }
                    }
                } else {
                    dslAdapter.updateAdapterStatus(1)
                }
            }

            override fun onHttpEnd(call: Call?) {
                super.onHttpEnd(call)
                // Stops the refresh spinner once the request ends, whether or not it succeeded.
                binding.refreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * Only the tag matched below is handled. The any value is turned into a string and sent as the
     * coupon id, and a success response shows a toast.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "立即领取" -> {
                EasyHttp.post(this).api(
                    TakeGlobalCouponApi().setAppId("YOUR_WECHAT_APP_ID")
                        .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                        .setCouponId("$any")
                ).request(object : HttpCallbackProxy<HttpData<*>>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        ToastUtils.show("领取成功")
                    }
                })
            }
        }
    }
}
