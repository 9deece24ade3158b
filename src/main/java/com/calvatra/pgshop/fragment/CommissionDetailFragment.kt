/*
 * Shows a leader's commission sales records for one date in a pull-to-refresh list. setUpViews
 * sets the stored date to today, starts the first load, and wires the adapter and the refresh
 * gesture. initCommissionData posts the request. On success it either rebuilds the list items or,
 * for an empty list, sets an adapter status. callBack lets another component replace the stored
 * date and reload, and the refresh gesture reuses that stored date.
 */
package com.calvatra.pgshop.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.api.GetLeaderSaleInfoApi
import com.dalvezo.shop.databinding.FragmentCommissionSaleBinding
import com.dalvezo.shop.dsl.CommissionSaleItem
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class CommissionDetailFragment() :
    BaseFragment<FragmentCommissionSaleBinding>() {

    /**
     * Keeps the id in the arguments bundle, so the value survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(leaderId: String) : this() {
        arguments = Bundle().apply { putString("leaderId", leaderId) }
    }

    /**
     * Read on first use; a missing key becomes the string "null" through toString instead of
     * failing.
     */
    private val mLeaderId by lazy { requireArguments().getString("leaderId").toString() }

    /**
     * Shared by the first load, refresh and callBack, so a pull-to-refresh repeats the last
     * requested date.
     */
    private var mDate = ""

    override fun getViewBinding(): FragmentCommissionSaleBinding {
        return FragmentCommissionSaleBinding.inflate(layoutInflater)
    }

    internal var dslAdapter = DslAdapter()

    override fun setUpViews() {
        mDate = Validator.getNowDate("yyyy-MM-dd")
        initCommissionData(mDate)
        binding.run {
            rvCommissionSale.run {
                layoutManager = object : LinearLayoutManager(context) {}
                adapter = dslAdapter
            }
            refreshLayout.setColorSchemeColors(Color.parseColor("#FB1C21"))
            refreshLayout.setOnRefreshListener {
                initCommissionData(mDate)
            }
        }
    }

    private fun initCommissionData(date: String) {
        EasyHttp.post(this)
            .api(GetLeaderSaleInfoApi().setAppId("YOUR_WECHAT_APP_ID").setHeadId(mLeaderId).setDate(date))
            .request(object :
                HttpCallbackProxy<HttpData<GetLeaderSaleInfoApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<GetLeaderSaleInfoApi.DataInfo>) {
                    // The !! throws if the response carries no data object.
                    if (result.data!!.list.isNotEmpty()) {
                        dslAdapter.render {
                            // Clears the previous rows before adding the new ones, so repeated
                            // loads don't duplicate items.
                            resetItem(emptyList())
                            result.data!!.list.forEach {
                                dslItem(CommissionSaleItem()) {
                                    detail = it
                                    mType = 1
                                }
                            }
                        }
                    } else {
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Runs after success or failure, so the refresh spinner stops either way.
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        // Only this tag triggers a reload, and the payload's string form becomes the new date.
        if (from == "刷新佣金明细") {
            mDate = any.toString()
            initCommissionData(mDate)
        }
    }

}
