/*
 * Shows a paged list of orders requested with status 4 in a swipe-to-refresh RecyclerView backed
 * by a DslAdapter. Page 1 is reloaded on every resume and on pull-to-refresh, while the adapter's
 * load-more item asks for the page after the last one that returned orders. A response with orders
 * goes into the adapter's paged update, an empty page marks the end of data, and a total_page of
 * zero sets adapter status 1. Actions reported to callBack by a label string open the logistics,
 * detail or after-sales screens, or a dialog.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.constant.ORDERID
import com.dalvezo.shop.constant.ORDERSTATUS
import com.dalvezo.shop.constant.EXPRESSCODE
import com.dalvezo.shop.constant.EXPRESSNUM
import com.dalvezo.shop.constant.EXPRESSPHONE
import com.dalvezo.shop.constant.SUPPLIERNO
import com.dalvezo.shop.constant.RECEIVESTATUS
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity
import com.dalvezo.shop.freeshipping.activity.LogisticsInfoActivity
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.dialog.NoApplyRefundDialog
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * 已完成
 */
class FsOrderListFragmentHaveDone : BaseFragment<FragmentOrderListFsBinding>() {

    /**
     * Last page that came back with orders. Load-more asks for loadPage + 1, and it only moves
     * forward in onHttpSuccess, so a failed or empty request leaves it unchanged.
     */
    private var loadPage = 1
    /**
     * Page of the latest request, copied into loadPage only when that request returns orders.
     * Overlapping requests share this field, so the one started last sets it.
     */
    private var requestPage = 1
    private var dslAdapter = DslAdapter()
    private lateinit var noApplyRefundDialog: NoApplyRefundDialog

    override fun getViewBinding() = FragmentOrderListFsBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // Built here because it needs the attached activity; being lateinit, it must exist before
        // callBack can show it.
        noApplyRefundDialog = NoApplyRefundDialog(requireActivity())
        binding.rvGoods.apply {
            layoutManager = object :  LinearLayoutManager(context) { }
            adapter = dslAdapter
        }.apply {
            // Example: after page 2 has loaded, reaching the end of the list requests page 3.
            dslAdapter.dslLoadMoreItem.onLoadMore = {
                setOrderData(loadPage + 1)
            }
        }

        binding.swipeRefresh.apply {
            setColorSchemeColors(Color.parseColor("#FD2A53"))
            setOnRefreshListener {
                // Uses the default argument, so refreshing restarts from page 1.
                setOrderData()
            }
        }

        hideLoadingDialog(true)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again from page 1 after returning from a
        // detail or after-sales screen.
        setOrderData()
    }

    private fun setOrderData(page: Int = 1) {
        this.requestPage = page
        EasyHttp.post(this)
            .api(
                OrderListApi()
                    .setAppId("YOUR_WX_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setPage(page)
                    .setStatus(4)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo>>(this) {
                override fun onHttpSuccess(data: HttpData<OrderListApi.OrderDataInfo>?) {
                    // total_page above zero means orders exist at all; an empty order_list on such
                    // a response is then treated as running past the last page.
                    if (data?.data?.total_page!! > 0) {
                        if (data!!.data?.order_list?.isNotEmpty() == true) {
                            loadPage = requestPage
                            dslAdapter.updateData {
                                // Uses the captured page argument rather than requestPage, so a
                                // newer request started meanwhile cannot relabel this result.
                                updatePage = page
                                pageSize = 10
                                updateDataList = data.data?.order_list!!
                                // Reuses the OrderListItem at this position or creates one, then
                                // binds the order; mType 4 matches the status sent in the request.
                                updateOrCreateItem = { adapterItem, bean, position ->
                                    updateOrCreateItemByClass(OrderListItem::class.java, adapterItem) {
                                        val item = this as OrderListItem
                                        item.mOrder = bean as OrderListEntry
                                        item.mType = 4
                                        item.itemClick = {
                                            startPage(OrderDetailActivity::class.java) {
                                                this.putExtra(ORDERSTATUS, 4)
                                                this.putExtra(ORDERID, item.mOrder.orderid)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Stops the load-more item from requesting further pages.
                            dslAdapter.toLoadNoMore()
                        }
                    } else {
                        // no orders at all: show the empty status
                        dslAdapter.updateAdapterStatus(1)
                    }

                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // onHttpEnd follows success or failure alike, so the refresh spinner stops
                    // either way.
                    binding.swipeRefresh.isRefreshing = false
                }
            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        when(from) {
            "查看物流" -> {
                val orderInfo = any as OrderListEntry
                startPage(LogisticsInfoActivity::class.java) {
                    this.putExtra(ORDERSTATUS, orderInfo.status)
                    this.putExtra(EXPRESSCODE, orderInfo.logistics_list.logistics_code)
                    this.putExtra(EXPRESSNUM, orderInfo.logistics_list.logistics_orderid)
                    this.putExtra(EXPRESSPHONE, orderInfo.logistics_list.mobile)
                    this.putExtra(SUPPLIERNO, orderInfo.supplier_no)
                }
            }
            "查看详情" -> {
                startPage(OrderDetailActivity::class.java) {
                    this.putExtra(ORDERSTATUS, 4)
                    // Here the order id itself arrives as any and is turned into a string; a null
                    // would become the text "null".
                    this.putExtra(ORDERID, "$any")
                }
            }
            "申请售后" -> {
                val orderInfo = any as OrderListEntry
                startPage(ApplyRefundCheckActivity::class.java) {
                    this.putExtra(ORDERID, orderInfo.orderid)
                    // Opens the after-sales check with receive status 1 for this order.
                    this.putExtra(RECEIVESTATUS, 1)
                }
            }
            "没有可申请售后" -> {
                noApplyRefundDialog.show()
            }
        }
    }


}
