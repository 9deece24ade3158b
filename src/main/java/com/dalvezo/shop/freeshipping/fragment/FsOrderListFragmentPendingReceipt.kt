/*
 * Shows the orders with status 3 in a paged list and handles the actions raised from its rows.
 * setOrderData posts OrderListApi, and each response either fills the adapter, marks that no more
 * pages exist, or sets the adapter's status 1. The list reloads page 1 on resume and on swipe
 * refresh, and the adapter's load-more item asks for the page after loadPage. Row actions arrive
 * through callBack, keyed by label. Receipt confirmation takes two calls: "确认收货" stores the order
 * id and row position and shows tipDialog, and a later "确认确认收货" call posts ConfirmReceiptApi for
 * that id and removes the stored row on success.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateSingleData
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity
import com.dalvezo.shop.freeshipping.activity.LogisticsInfoActivity
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.api.ConfirmReceiptApi
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.dialog.NoApplyRefundDialog
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
待收货订单
 */
class FsOrderListFragmentPendingReceipt  : BaseFragment<FragmentOrderListFsBinding>() {

    private lateinit var tipDialog:TipDialog
    private lateinit var noApplyRefundDialog:NoApplyRefundDialog

    /**
     * The last page that returned orders; load-more asks for loadPage + 1.
     */
    private var loadPage = 1
    /**
     * The page of the latest request; it is copied into loadPage only when that response has
     * orders, so a failed or empty load-more asks for the same page again next time.
     */
    var requestPage = 1
    /**
     * mOrderId and mPos are written by "确认收货" and read by "确认确认收货"; mPos stays -1 until the first
     * "确认收货".
     */
    private var mOrderId = ""
    private var mPos = -1

    var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentOrderListFsBinding {
        return FragmentOrderListFsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        tipDialog = TipDialog(requireActivity() as Activity)
        noApplyRefundDialog = NoApplyRefundDialog(requireActivity() as Activity)
        binding.rvGoods.apply {
            layoutManager = object : LinearLayoutManager(context){}
            adapter = dslAdapter
            // For example, after pages 1 and 2 have loaded, loadPage is 2, so this requests page
            // 3.
            dslAdapter.dslLoadMoreItem.onLoadMore = {
                setOrderData(loadPage + 1)
            }
        }
        binding.swipeRefresh.apply {
            setColorSchemeColors(
                Color.parseColor("#FD2A53"))
            setOnRefreshListener {
                // The default argument sends page 1.
                setOrderData()
            }
        }
        this.hideLoadingDialog(true)
    }

    override fun onResume() {
        super.onResume()

        // Each resume reloads the list from page 1.
        setOrderData()
    }

    private fun setOrderData(page: Int = 1) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                OrderListApi().setAppId("YOUR_WECHAT_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo")).setPage(page).setStatus(3)
            )
            .request(object : HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo>>(this) {

                override fun onHttpSuccess(result: HttpData<OrderListApi.OrderDataInfo>?) {
                    // total_page of 0 takes the else branch, which sets adapter status 1 instead
                    // of showing items.
                    if (result?.data?.total_page!! > 0) {
                        if (result!!.data?.order_list?.isNotEmpty() == true) {
                            loadPage = requestPage
                            // The orders go to the adapter together with the page number and a
                            // page size of 10, and each row is set up as status 3 with a click
                            // that opens the order's details.
                            dslAdapter.updateSingleData<OrderListItem>(result.data?.order_list!!, page, 10) { data ->
                                mOrder = data as OrderListEntry
                                mType = 3
                                itemClick = {
                                    startPage(OrderDetailActivity::class.java) { intent ->
                                        intent.putExtra("orderStatus", 3)
                                        intent.putExtra("orderId", mOrder.orderid)
                                    }
                                }
                            }
                        } else {
                            // There are pages in total but this page came back empty, so the
                            // adapter is told there is nothing more to load.
                            dslAdapter.toLoadNoMore()
                        }
                    } else {
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    // This runs after both success and failure, so the refresh spinner always
                    // stops.
                    binding.swipeRefresh.isRefreshing = false
                }

            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "申请售后" -> {
                // The payload for this action is cast to OrderListEntry, so a different type
                // throws here.
                val orderInfo = any as OrderListEntry
                startPage(ApplyRefundCheckActivity::class.java) { intent ->
                    intent.putExtra("orderId", orderInfo.orderid)
                    // receiveStatus is always 1 from this list.
                    intent.putExtra("receiveStatus", 1)
                }
            }
            "没有可申请售后"->{
                noApplyRefundDialog.show()
            }
            "查看物流"->{
                val orderInfo = any as OrderListEntry
                startPage(LogisticsInfoActivity::class.java) { intent ->
                    intent.putExtra("orderStatus", orderInfo.status)
                    intent.putExtra("expressCode", orderInfo.logistics_list.logistics_code)
                    intent.putExtra("expressNum", orderInfo.logistics_list.logistics_orderid)
                    intent.putExtra("expressPhone", orderInfo.logistics_list.mobile)
                    intent.putExtra("supplierNo", orderInfo.supplier_no)
                }
            }
            "确认收货"->{
                // The payload is taken as the order id through toString, and the row position is
                // kept for removal after confirmation.
                mOrderId = any.toString()
                mPos = position

                // 弹出说明
                tipDialog.show()
                // The dialog is shown first and then set to type 23 with its title and text.
                tipDialog.setType(23)
                tipDialog.setTitleContent(getString(R.string.tip),
                    getString(R.string.confirmReceived)
                )
            }
            "确认确认收货"->{
                EasyHttp.post(this)
                    .api(ConfirmReceiptApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                        override fun onHttpSuccess(result: HttpData<Any>?) {
                            // The row is found by the position saved in "确认收货", not by order id.
                            val item = dslAdapter[mPos]!!
                            dslAdapter.removeItem(item)
                            // The adapter refreshes item dependencies after the row is removed.
                            dslAdapter.updateItemDepend()
                        }
                    })
            }
        }
    }


}
