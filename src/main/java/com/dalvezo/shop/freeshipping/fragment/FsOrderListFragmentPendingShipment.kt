/*
 * Shows the user's orders with status 2 as a paged list that supports pull-to-refresh and
 * load-more. Every load goes through setOrderData, which posts OrderListApi with the stored card
 * number and the page to fetch. Resuming the fragment or swiping reloads page 1, and the load-more
 * hook asks for loadPage + 1. On success the rows are merged into the adapter, and each row opens
 * the order detail screen when clicked. callBack reacts to after-sale events raised from the list.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateSingleData
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity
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

class FsOrderListFragmentPendingShipment : BaseFragment<FragmentOrderListFsBinding>() {

    /**
     * The last page that returned orders. It is the base for the next load-more request.
     */
    private var loadPage = 1
    /**
     * The page of the latest request. It is copied into loadPage only when that page comes back
     * non-empty.
     */
    private var requestPage = 1

    private lateinit var noApplyRefundDialog: NoApplyRefundDialog

    private var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentOrderListFsBinding {
        return FragmentOrderListFsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        noApplyRefundDialog = NoApplyRefundDialog(requireActivity())

        binding.rvGoods.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = dslAdapter
            // If page 3 is the last page that returned data, scrolling to the end requests page 4.
            dslAdapter.dslLoadMoreItem.onLoadMore = {
                setOrderData(loadPage+1)
            }
        }

        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#FD2A53"))
        binding.swipeRefresh.setOnRefreshListener {
            setOrderData()
        }

        hideLoadingDialog(true)
    }

    override fun onResume() {
        super.onResume()
        setOrderData()
    }

    private fun setOrderData(page: Int = 1) {
        requestPage = page
        EasyHttp.post(this).api(
            OrderListApi()
                .setAppId("YOUR_WX_APP_ID")
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setStatus(2)
                .setPage(page)
        ).request(object : HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo>>(this){
            override fun onHttpSuccess(result: HttpData<OrderListApi.OrderDataInfo>?) {

                // A total_page of zero sets adapter status 1 instead of listing anything.
                if (result?.data?.total_page!! > 0){
                    val orderList = result.data?.order_list!!
                    if (orderList.isNotEmpty()) {
                        // If page 4 returns orders, loadPage becomes 4. If it returns an empty
                        // list, loadPage stays 3.
                        loadPage = requestPage
                        // Passes the page number and a page size of 10 so the adapter can place
                        // this batch relative to earlier pages.
                        dslAdapter.updateSingleData<OrderListItem>(orderList, page, 10){ data ->
                            mOrder = data as OrderListEntry
                            mType = 2
                            itemClick = {
                                startPage(OrderDetailActivity::class.java) {
                                    putExtra("orderStatus", 2)
                                    putExtra("orderId", mOrder.orderid)
                                }
                            }
                        }
                    }else {
                        // An empty page ends load-more, and loadPage is left unchanged.
                        dslAdapter.toLoadNoMore()
                    }
                }else{
                    dslAdapter.updateAdapterStatus(1)
                }
            }

            override fun onHttpEnd(call: Call?) {
                super.onHttpEnd(call)
                // This runs after every request, including failed ones, so the refresh spinner
                // always stops.
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        // The event is chosen by an exact match on the label string sent by the item.
        if (from == "申请售后") {
            val orderInfo = any as OrderListEntry
            startPage(ApplyRefundCheckActivity::class.java) {
                putExtra("orderId", orderInfo.orderid)
                // The order id is sent together with receiveStatus 0 to the refund check screen.
                putExtra("receiveStatus", 0)
            }
        }else if (from == "没有可申请售后"){
            noApplyRefundDialog.show()
        }
    }
}
