/*
 * Coupon list page. It fetches coupons with GlobalProductCouponApi, keeps the ones that match the
 * type argument, and renders them as CouponItem rows. Pull-to-refresh repeats the same request,
 * and the spinner stops when the request ends. A 立即使用 callback opens FreeShippingNaviActivity.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.api.GlobalProductCouponApi
import com.dalvezo.shop.databinding.FragmentCouponBinding
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.dsl.CouponItem
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/** 优惠券列表: type 0 全部, 1 已使用, 2 已失效 */
class CouponFragment : BaseFragment<FragmentCouponBinding>() {
    private val couponAdapter = DslAdapter()

    /**
     * Sets the arguments on this same instance and returns it, so call it on a freshly built
     * fragment before attaching it, e.g. CouponFragment().newInstance("1").
     */
    fun newInstance(type: String): CouponFragment {
        arguments = Bundle().apply { putString("type", type) }
        return this
    }

    override fun getViewBinding(): FragmentCouponBinding = FragmentCouponBinding.inflate(layoutInflater)

    override fun setUpViews() {
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#FD2A53"))
        binding.refreshLayout.setOnRefreshListener { initCouponData() }
        binding.rvCouponList.layoutManager = LinearLayoutManager(binding.rvCouponList.context)
        binding.rvCouponList.adapter = couponAdapter
        initCouponData()
    }

    private fun initCouponData() {
        // Read on every load; if the argument is missing it falls back to "0", which keeps all
        // coupons.
        val type = arguments?.getString("type") ?: "0"
        EasyHttp.post(this)
            .api(GlobalProductCouponApi().setAppId("YOUR_WX_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setItemName("").setItemsId("").setStatus(1).setPage(1))
            .request(object : HttpCallbackProxy<HttpData<GlobalProductCouponApi.CouponData>>(this) {
                override fun onHttpSuccess(result: HttpData<GlobalProductCouponApi.CouponData>?) {
                    val list = result?.data?.list.orEmpty().filter {
                        // Type "1" keeps only status 1. Type "2" keeps status 2 and above, so a
                        // coupon with status 3 is kept too. Any other type keeps everything.
                        when (type) { "1" -> it.status == 1; "2" -> it.status >= 2; else -> true }
                    }
                    couponAdapter.render {
                        dataItems.clear()
                        list.forEach { dslItem(CouponItem()) { couponBean = it } }
                    }
                    // When no coupon survives the filter, the adapter is given status 1 after the
                    // empty render.
                    if (list.isEmpty()) couponAdapter.updateAdapterStatus(1)
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // The spinner is stopped here rather than in onHttpSuccess, so a failed
                    // request also ends the refresh.
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "立即使用") startPage(FreeShippingNaviActivity::class.java)
    }
}
