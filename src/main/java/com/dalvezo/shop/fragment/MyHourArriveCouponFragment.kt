/*
 * Shows the coupons of one chosen store in a refreshable list. setUpViews creates the store-picker
 * dialog, fills it through initStoreData, and wires pull-to-refresh to initCouponData. A choice
 * made in the dialog comes back through callBack, which stores the shop id and reloads the list.
 * selectedShopId is the shared state: no coupon request is sent until callBack has set it.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.activity.CouponCenterActivity
import com.dalvezo.shop.activity.MyCouponActivity
import com.dalvezo.shop.api.GetAllShopApi
import com.dalvezo.shop.api.StoreCouponApi
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.dialog.SelectStoreDialog
import com.dalvezo.shop.dsl.HourArriveCouponItem
import com.dalvezo.shop.entry.CouponGroupEntry
import com.dalvezo.shop.entry.StoreEntry
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class MyHourArriveCouponFragment : BaseFragment<FragmentHourArriveCouponBinding>() {
    /**
     * Empty until a store is picked in callBack, and initCouponData sends nothing while it stays
     * empty.
     */
    private var selectedShopId = ""

    lateinit var selectStoreDialog: SelectStoreDialog

    var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentHourArriveCouponBinding {
        return FragmentHourArriveCouponBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        hideDialog()
        hideLoadingDialog(true)
        // Must be assigned before initStoreData runs, because that request's success callback
        // writes the store list into this lateinit dialog.
        selectStoreDialog = SelectStoreDialog(requireActivity())
        binding.run {
            rlStore.visibility = View.VISIBLE
            rlStore.setOnClickListener {
                selectStoreDialog.registerBundle(1)
                selectStoreDialog.show()
            }
            initStoreData()
            rvCouponList.run {
                layoutManager =
                    object : LinearLayoutManager(context) {
                    }
                adapter = dslAdapter
            }

            refreshLayout.run {
                setColorSchemeColors(Color.parseColor("#2c86ff"))
                setOnRefreshListener {
                    initCouponData()
                }
            }
        }
    }

    private fun initStoreData() {
        EasyHttp.post(this)
            .api(GetAllShopApi())
            .request(object : HttpCallbackProxy<HttpListData<StoreEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<StoreEntry>?) {
                    // A null or empty list leaves the dialog's store list as it was.
                    if (result?.data?.isNotEmpty() == true) {
                        selectStoreDialog.setStoreListData(result.data!!)
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                }
            })
    }

    private fun initCouponData() {
        // Keeps refreshes from sending a request before any store has been chosen.
        if (!StrUtils().isNullOrEmpty(selectedShopId)) {
            EasyHttp.post(this)
                .api(
                    StoreCouponApi().setStatus_2(1).setAccountId(
                        KvUtil.getInstance().decodeString("accountId")
                    ).setShopId(selectedShopId)
                )
                .request(object :
                    HttpCallbackProxy<HttpListData<CouponGroupEntry>>(this) {
                    override fun onHttpSuccess(result: HttpListData<CouponGroupEntry>?) {
                        if (result?.data?.isNotEmpty() == true) {
                            // Replaces the whole list: resetItem clears the old items, then one
                            // HourArriveCouponItem is added per group. For example, 3 groups
                            // returned gives exactly 3 rows, whatever was shown before.
                            dslAdapter.render {
                                resetItem(listOf())
                                result.data!!.forEach {
                                    this.dslItem(HourArriveCouponItem()) {
                                        haCoupon = it
                                        mStatus = 3
                                    }
                                }
                            }
                        } else {
                            // A null or empty result leaves the existing rows in place and only
                            // sets adapter status 1.
                            dslAdapter.updateAdapterStatus(1)
                        }
                    }

                    override fun onHttpEnd(call: Call?) {
                        super.onHttpEnd(call)
                        // Runs after success or failure, so the refresh spinner is stopped either
                        // way once a request was sent.
                        binding.refreshLayout.isRefreshing = false
                    }
                })
        }
    }

    /**
     * Dispatches on the from tag. "选中门店" casts any to StoreEntry, so another type throws
     * ClassCastException. "立即使用" closes MyCouponActivity and CouponCenterActivity, then opens
     * StoreHomeActivity. Any other tag is ignored.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "选中门店") {
            any as StoreEntry
            selectedShopId = any.shopid
            binding.tvStore.text = any.shop_name
            // Loads the new store's coupons right away, without waiting for a pull-to-refresh.
            initCouponData()
        } else if (from == "立即使用") {
            ActivityCollector.finishOneActivity(MyCouponActivity::class.java.name)
            ActivityCollector.finishOneActivity(CouponCenterActivity::class.java.name)
            startPage(StoreHomeActivity::class.java)
        }
    }
}
