/*
 * Shows one tab of the user's store coupons (usable, used or expired, chosen by the type argument)
 * in a pull-to-refresh list. setUpViews wires the refresh gesture and the list, then loads
 * immediately. initCouponData posts the stored card number, keeps only the list matching mType,
 * and redraws the shared adapter from it. callBack opens the coupon detail screen with the tapped
 * coupon's fields.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.activity.StoreCouponDetailActivity
import com.dalvezo.shop.api.MyStoreCouponApi
import com.dalvezo.shop.constant.COUPONS
import com.dalvezo.shop.constant.COUPONTYPE
import com.dalvezo.shop.constant.DESC
import com.dalvezo.shop.constant.DESCRIPTION
import com.dalvezo.shop.constant.ENDTIME
import com.dalvezo.shop.constant.SHOPLIST
import com.dalvezo.shop.constant.VALUE
import com.dalvezo.shop.databinding.FragmentMyStoreCouponChildBinding
import com.dalvezo.shop.dsl.MyStoreCouponItem
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class MyStoreCouponChildFragment() : BaseFragment<FragmentMyStoreCouponChildBinding>() {
    /**
     * The type is kept in the arguments Bundle, not a field, so it survives when Android
     * re-creates the fragment through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    // 0 = usable, 1 = used, 2 = expired
    private val mType by lazy { requireArguments().getInt("type") }
    /**
     * One adapter lives for the fragment's lifetime; each load replaces its items rather than
     * creating a new adapter.
     */
    private val myStoreCouponAdapter = DslAdapter()
    override fun getViewBinding(): FragmentMyStoreCouponChildBinding {
        return FragmentMyStoreCouponChildBinding.inflate(layoutInflater)
    }

    /**
     * Loading starts before the RecyclerView gets its adapter, but the response arrives
     * asynchronously, so the adapter is attached by the time it is rendered.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.swipeRefresh.apply {
            setColorSchemeColors(Color.parseColor("#E60012"))
            setOnRefreshListener {
                initCouponData()
            }
        }
        hideLoadingDialog(true)
        initCouponData()
        binding.rvCoupons.apply {
            layoutManager = object : LinearLayoutManager(context) {
            }
            adapter = myStoreCouponAdapter
        }
    }

    /**
     * The same request returns all three lists; only the one matching mType is used, and any mType
     * outside 0 to 2 renders nothing.
     */
    private fun initCouponData() {
        EasyHttp.post(this).api(MyStoreCouponApi().setCardNo(
            KvUtil.getInstance().decodeString("cardNo")))
            .request(object : HttpCallbackProxy<HttpData<MyStoreCouponApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<MyStoreCouponApi.DataInfo>?) {
                    var couponList: ArrayList<CouponEntry>? = null
                    when (mType) {
                        0 -> {
                            couponList = result?.data?.list?.usable
                            // This test is false for both a null list and an empty one, so either
                            // case falls through to the status update.
                            if (couponList?.isNotEmpty() == true) {
                                myStoreCouponAdapter.render {
                                    // Clearing first makes a pull-to-refresh replace the list
                                    // instead of appending a second copy of every coupon.
                                    resetItem(emptyList())
                                    // The assertion holds because this is the same list that was
                                    // just found non-empty.
                                    result?.data?.list?.usable!!.forEach { item ->
                                        dslItem(MyStoreCouponItem()) {
                                            this.coupon = item
                                            // Each item carries the tab type so MyStoreCouponItem
                                            // can draw it in the matching state.
                                            this.mStatus = 0
                                        }
                                    }
                                }
                            }
                            else{
                                // No items are rendered here; the adapter is only switched to
                                // status 1.
                                myStoreCouponAdapter.updateAdapterStatus(1)
                            }
                        }
                        1 -> {
                            couponList = result?.data?.list?.used
                            if (couponList?.isNotEmpty() == true) {
                                myStoreCouponAdapter.render {
                                    resetItem(emptyList())
                                    result?.data?.list?.used!!.forEach { item ->
                                        dslItem(MyStoreCouponItem()) {
                                            this.coupon = item
                                            this.mStatus = 1
                                        }
                                    }
                                }
                            }
                            else{
                                myStoreCouponAdapter.updateAdapterStatus(1)
                            }
                        }
                        2 -> {
                            couponList = result?.data?.list?.expired
                            if (couponList?.isNotEmpty() == true) {
                                myStoreCouponAdapter.render {
                                    resetItem(emptyList())
                                    result?.data?.list?.expired!!.forEach { item ->
                                        dslItem(MyStoreCouponItem()) {
                                            this.coupon = item
                                            this.mStatus = 2
                                        }
                                    }
                                }
                            }
                            else{
                                myStoreCouponAdapter.updateAdapterStatus(1)
                            }
                        }
                    }
                }

                // Clearing isRefreshing here stops the spinner after every request ends, whether
                // it was the first load or a pull-to-refresh.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    binding.swipeRefresh.isRefreshing = false
                }
            })
    }

    /**
     * Only callbacks whose source equals this exact label open the detail page; all others are
     * ignored.
     */
    override fun callBack(from: String?,position: Int,any: Any?){
        if(from=="立即使用"){
            // The cast throws a ClassCastException if the payload is not a CouponEntry, so callers
            // of this label must pass the coupon itself.
            any as CouponEntry
            startPage(StoreCouponDetailActivity::class.java){
                putExtra(VALUE,(any).price)
                putExtra(DESC, (any).title)
                // The two fields are joined with a dash, so coupon_type "A" and con "5" are sent
                // as "A-5".
                putExtra( COUPONTYPE,  (any).coupon_type+"-"+ (any).con)
                putExtra(ENDTIME,  (any).end_time)
                putExtra(COUPONS,  (any).coupons)
                putExtra(DESCRIPTION,  (any).description)
                putExtra(SHOPLIST,  (any).shoplist)
            }
        }
    }
}
