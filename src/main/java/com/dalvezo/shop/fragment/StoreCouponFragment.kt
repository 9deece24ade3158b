/*
 * Lets the user pick a store, lists that store's offline coupon groups, and claims coupons from
 * them. setUpViews creates the store dialog, fills it from GetAllShopApi, and binds the shared
 * storeCouponAdapter to the list. A callBack tagged "选中门店" records selectedShopId, which both the
 * coupon load and pull-to-refresh depend on. A callBack tagged "立即领取" posts the claim and, on
 * success, removes the claimed child item from the matching group's nested adapter.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.api.GetAllShopApi
import com.dalvezo.shop.api.OffLineCouponTakeApi
import com.dalvezo.shop.api.OffLineStoreCouponApi
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.dialog.SelectStoreDialog
import com.dalvezo.shop.dsl.StoreChildCouponItem
import com.dalvezo.shop.dsl.StoreCouponItem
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

class StoreCouponFragment : BaseFragment<FragmentHourArriveCouponBinding>() {
    lateinit var selectStoreDialog: SelectStoreDialog
    /**
     * Stays empty until a store is chosen, and every coupon request is gated on it.
     */
    private var selectedShopId = ""

    override fun getViewBinding(): FragmentHourArriveCouponBinding {
        return FragmentHourArriveCouponBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        // The dialog must exist before initStoreData runs, because its success handler writes the
        // store list into this lateinit field.
        selectStoreDialog = SelectStoreDialog(requireActivity())
        binding.rlStore.visibility = View.VISIBLE
        binding.rlStore.setOnClickListener {
            selectStoreDialog.registerBundle(2)
            selectStoreDialog.show()
        }
        hideLoadingDialog(true)
        initStoreData()
        binding.rvCouponList.run {
            layoutManager = object : LinearLayoutManager(context) {

            }
            adapter = storeCouponAdapter
        }
        binding.refreshLayout.run {
            setColorSchemeColors(Color.parseColor("#2c86ff"))
            setOnRefreshListener {
                // Without a store no request starts, so onHttpEnd never runs; the spinner is
                // stopped here instead.
                if (StrUtils().isNullOrEmpty(selectedShopId)) {
                    ToastUtils.show(getString(R.string.selectStoreHint))
                    isRefreshing = false
                } else {
                    initCouponData()
                }
            }
        }
    }

    private fun initStoreData() {
        EasyHttp.post(this)
            .api(GetAllShopApi())
            .request(
                object : HttpCallbackProxy<HttpListData<StoreEntry>>(this) {
                    override fun onHttpSuccess(storeEntry: HttpListData<StoreEntry>?) {
                        // A null or empty store list leaves the dialog unchanged.
                        if (storeEntry?.data?.isNotEmpty() == true) {
                            selectStoreDialog.setStoreListData(storeEntry!!.data!!)
                        }
                    }

                    override fun onHttpEnd(call: Call?) {
                        super.onHttpEnd(call)
                    }
                })
    }

    private fun initCouponData() {
        // Repeats the store check because callBack also calls this method directly.
        if (!StrUtils().isNullOrEmpty(selectedShopId)) {//选中了店铺ID
            EasyHttp.post(this)
                .api(OffLineStoreCouponApi().setStatus(0).setCardNo(KvUtil.getInstance().decodeString("cardNo")).setShopId(selectedShopId))
                .request(
                    object : HttpCallbackProxy<HttpListData<CouponGroupEntry>>(this) {
                        override fun onHttpSuccess(result: HttpListData<CouponGroupEntry>?) {
                            // Both result and data are forced non-null, so a success response with
                            // no data throws.
                            result!!.data!!.run {
                                if (isNotEmpty()) {
                                    // Clears the previous store's groups, then adds one
                                    // StoreCouponItem per group, for example three groups give
                                    // three items.
                                    storeCouponAdapter.render {
                                        resetItem(listOf())
                                        for (coupon in result.data!!) {
                                            dslItem(StoreCouponItem()) {
                                                haCoupon = coupon
                                                mStatus = 5
                                            }
                                        }
                                    }
                                } else {
                                    // An empty list does not re-render the items; it only passes 1
                                    // to updateAdapterStatus.
                                    storeCouponAdapter.updateAdapterStatus(1)
                                }
                            }

                        }

                        override fun onHttpEnd(call: Call?) {
                            super.onHttpEnd(call)
                            // Runs after success or failure, so the refresh spinner always stops.
                            binding.refreshLayout.isRefreshing = false
                        }
                    })
        }
    }

    /**
     * Initialized at construction, so it already exists when setUpViews assigns it to the list.
     */
    var storeCouponAdapter = DslAdapter()
    override fun callBack(from: String?, position: Int, any: Any?) {
        // For this tag, any must be a StoreEntry or the cast throws.
        if (from == "选中门店") {
            (any as StoreEntry).run {
                selectedShopId = shopid
                binding.tvStore.text = shop_name
                initCouponData()
            }
        } else if (from == "立即领取") {
            // For this tag, the string form of any is sent as the class id, and position indexes
            // the child item to remove.
            EasyHttp.post(this)
                .api(OffLineCouponTakeApi().setClassId(any.toString()).setCardNo(KvUtil.getInstance().decodeString("cardNo")))
                .request(
                    object : HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            // Codes 0 and 200 both count as success; any other code, or a null
                            // result, does nothing.
                            if ((result != null && result.code == 0) || (result != null && result.code == 200)) {
                                ToastUtils.show("领取成功")
                                // Picks the first group whose coupon list contains that id, so the
                                // removal touches only that group's nested adapter.
                                val findStoreCouponItem = storeCouponAdapter.get<StoreCouponItem>(StoreCouponItem::class.java).find { group -> group.haCoupon.list.any { it.id == any.toString() } }
                                findStoreCouponItem?.apply {
                                    if (couponAdapter[StoreChildCouponItem::class.java].isNotEmpty()) {
                                        // Position is read as an index into the group's
                                        // StoreChildCouponItem list; an index outside that list
                                        // throws.
                                        couponAdapter.removeItem(couponAdapter[StoreChildCouponItem::class.java][position])
                                    }
                                    // Refreshes the dependent items after the removal so the
                                    // group's display matches its remaining children.
                                    couponAdapter.updateItemDepend()
                                }
                            }
                        }

                    })
        }
    }
}
