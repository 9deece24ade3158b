/*
 * Lets the user pick a store, then lists that store's coupon groups and lets each coupon be
 * claimed. The store list is fetched once, during setUpViews, into the store dialog. Picking a
 * store in that dialog reaches callBack, which sets selectedShopId and loads the coupon groups.
 * Each group becomes one HourArriveCouponItem with its own inner adapter of coupons. A successful
 * claim removes the coupon from that inner adapter. It also removes the group from the outer list
 * once the group has no coupons left.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.api.GetAllShopApi
import com.dalvezo.shop.api.StoreCouponApi
import com.dalvezo.shop.api.TakeHourCouponApi
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.dialog.SelectStoreDialog
import com.dalvezo.shop.dsl.HourArriveCouponItem
import com.dalvezo.shop.dsl.MyCouponItem
import com.dalvezo.shop.entry.CouponGroupEntry
import com.dalvezo.shop.entry.StoreEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

/**
 * description ：时时到
 */
class HourArriveCouponFragment : BaseFragment<FragmentHourArriveCouponBinding>() {
    /**
     * 选择门店
     * */
    lateinit var selectStoreDialog: SelectStoreDialog
    override fun getViewBinding(): FragmentHourArriveCouponBinding =
            FragmentHourArriveCouponBinding.inflate(layoutInflater)

    /**
     * Stays empty until a store is picked through callBack. While it is empty, pull-to-refresh and
     * initCouponData both do nothing but return.
     */
    private var selectedShopId = ""

    override fun setUpViews() {
        // The dialog has to exist before initStoreData runs, because that request's success
        // handler fills it with stores.
        selectStoreDialog = SelectStoreDialog(requireActivity())
        binding!!.rlStore.visibility = View.VISIBLE
        binding!!.rlStore.setOnClickListener { v: View? ->
            selectStoreDialog!!.registerBundle(0)
            selectStoreDialog!!.show()
        }
        hideLoadingDialog(true)
        initStoreData()
        binding!!.rvCouponList.layoutManager = object : LinearLayoutManager(binding!!.rvCouponList.context) {}
        binding!!.rvCouponList.adapter = hourCouponAdapter
        binding!!.refreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        binding!!.refreshLayout.setOnRefreshListener {
            // No request is sent on this path, so no onHttpEnd will stop the spinner. It is
            // therefore cleared here after the hint is shown.
            if (StrUtils().isNullOrEmpty(selectedShopId)) {
                ToastUtils.show(getString(R.string.selectStoreHint))
                binding!!.refreshLayout.isRefreshing = false
            } else {
                initCouponData()
            }
        }
    }

    /**
     * Holds one HourArriveCouponItem per coupon group. initCouponData fills it and the claim
     * branch of callBack prunes it.
     */
    var hourCouponAdapter = DslAdapter()
    private fun initStoreData() {
        EasyHttp.post(this)
                .api(GetAllShopApi())
                .request(object : HttpCallbackProxy<HttpListData<StoreEntry>?>(this) {
                    override fun onHttpSuccess(result: HttpListData<StoreEntry>?) {
                        // A null or empty store list leaves the dialog without stores.
                        if (result?.data?.isNotEmpty() == true) {
                            selectStoreDialog!!.setStoreListData(result!!.data!!)
                        }
                    }
                })
    }

    private fun initCouponData() {
        // This check repeats the refresh guard, because callBack also calls this method directly.
        if (!StrUtils().isNullOrEmpty(selectedShopId)) {
            EasyHttp.post(this)
                    .api(StoreCouponApi().setStatus_2(0).setAccountId(KvUtil.getInstance().decodeString("accountId")).setShopId(selectedShopId))
                    .request(object : HttpCallbackProxy<HttpListData<CouponGroupEntry>?>(this) {
                        override fun onHttpSuccess(result: HttpListData<CouponGroupEntry>?) {
                            val entry = result!!.data!!
                            if (entry.isNotEmpty()) {
                                hourCouponAdapter.render {
                                    // The old groups are cleared before the new ones are added.
                                    // Switching from store A to store B therefore shows only B's
                                    // groups instead of both stores' groups.
                                    resetItem(emptyList())
                                    for (datum in entry) {
                                        dslItem(HourArriveCouponItem()) {
                                            haCoupon = datum
                                            mStatus = 1
                                        }
                                    }
                                }
                            } else {
                                // With no groups returned, nothing new is rendered and only the
                                // adapter status is changed to 1. Items from an earlier load are
                                // not cleared here.
                                hourCouponAdapter.updateAdapterStatus(1)
                            }
                        }

                        override fun onHttpEnd(call: Call) {
                            // The loading dialog and the refresh spinner are reset when the
                            // request ends, not in onHttpSuccess.
                            super.onHttpEnd(call)
                            hideLoadingDialog(true)
                            binding!!.refreshLayout.isRefreshing = false
                        }
                    })
        }
    }


    /**
     * Dispatches on the from tag. For "选中门店", any must be a StoreEntry. For "立即领取", any.toString()
     * is used as the coupon id.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "选中门店" -> {
                val entry = any as StoreEntry
                // The id is set before initCouponData is called so that the method's non-empty
                // guard passes.
                selectedShopId = entry.shopid
                binding!!.tvStore.text = entry.shop_name
                initCouponData()
            }
            "立即领取" -> {
                // Claims the coupon for the stored accountId with setNum_2(1). The on-screen list
                // only changes after the server reports success.
                EasyHttp.post(this)
                        .api(TakeHourCouponApi().setCouponId(any.toString()).setAccountId(KvUtil.getInstance().decodeString("accountId")).setNum_2(1))
                        .request(object : HttpCallbackProxy<HttpData<*>?>(this@HourArriveCouponFragment) {
                            override fun onHttpSuccess(result: HttpData<*>?) {
                                // Drop the claimed coupon, and its group once the group is empty
                                val datas = hourCouponAdapter.get<HourArriveCouponItem>(HourArriveCouponItem::class.java)
                                // Every group is scanned, since the coupon's group is not known
                                // from the callback arguments.
                                for (data in datas) {
                                    val dslAdapterItems = data.couponAdapter.get<MyCouponItem>(MyCouponItem::class.java)
                                    for (items in dslAdapterItems) {
                                        // The match is made on the id's string form. For example,
                                        // if any is 42, it becomes "42" and matches a coupon whose
                                        // id is "42".
                                        if (items.coupon!!.id == any.toString()) {
                                            data.couponAdapter.removeItem(items,true)
                                            data.couponAdapter.updateItemDepend()
                                            // When a group's last coupon has been removed, its
                                            // inner count drops to 0 and the whole group row is
                                            // removed from the outer list.
                                            if (data.couponAdapter.itemCount == 0){
                                                hourCouponAdapter.removeItem(data,true)
                                                hourCouponAdapter.updateItemDepend()
                                            }
                                        }
                                    }
                                }
                            }
                        })
            }
        }
    }
}
