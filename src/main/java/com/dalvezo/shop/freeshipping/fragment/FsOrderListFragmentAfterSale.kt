/*
 * Shows a paged list of after-sale orders in a pull-to-refresh RecyclerView. Each resume,
 * pull-to-refresh or load-more scroll posts an order-list request with status 5 and the stored
 * card number. The success callback pushes the returned rows into the DslAdapter by page, and the
 * end callback stops the refresh spinner. loadPage and requestPage carry the page number between a
 * request and its callback. Tapping a row, or a callBack with the matching tag, opens the refund
 * details for that order id.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.activity.RefundInfoActivity
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.dsl.OrderListAfterSaleItem
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.i.IntentObtain
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class FsOrderListFragmentAfterSale : BaseFragment<FragmentOrderListFsBinding>() {
    private val dslAdapter: DslAdapter = DslAdapter()

    /**
     * Last page that came back with orders; load-more always asks for the page after it.
     */
    private var loadPage = 1
    /**
     * Page of the latest request, copied into loadPage only when that page returns rows, so an
     * empty page does not move paging forward.
     */
    private var requestPage = 1
    override fun getViewBinding(): FragmentOrderListFsBinding {
        return FragmentOrderListFsBinding.inflate(layoutInflater);
    }

    override fun setUpViews() {
        with(binding.rvGoods) {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = dslAdapter
        }

        // Load-more continues from loadPage, so with loadPage 2 it requests page 3.
        dslAdapter.dslLoadMoreItem.setOnLoadMore {
            setOrderData(loadPage + 1)
        }


        with(binding.swipeRefresh) {
            setColorSchemeColors(Color.parseColor("#FD2A53"))
            setOnRefreshListener {
                // Uses the default page 1, so a pull reloads the list from its first page.
                setOrderData()
            }
        }

        hideLoadingDialog(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so coming back from the refund details screen refetches
        // the list.
        setOrderData()
    }

    private fun setOrderData(page: Int = 1) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                OrderListApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setPage(page)
                    .setStatus(5)
            )
            .request(object :
                HttpCallbackProxy<HttpData<OrderListApi.OrderDataInfo?>?>(this) {
                override fun onHttpSuccess(result: HttpData<OrderListApi.OrderDataInfo?>?) {
                    if (result?.data?.total_page!! > 0) {
                        if (result.data?.order_list?.isNotEmpty() == true) {
                            // Example: requestPage 3 with a non-empty order_list sets loadPage to
                            // 3; an empty page 3 leaves it at 2 and marks the adapter as having no
                            // more items.
                            loadPage = requestPage
                            dslAdapter.updateData {
                                // The page number and a page size of 10 tell updateData where the
                                // rows go in the list.
                                updatePage = page
                                pageSize = 10
                                updateDataList = result.data?.order_list!!
                                // Reuses an existing OrderListAfterSaleItem for the slot or
                                // creates one, then binds the order and its click handler.
                                updateOrCreateItem = { old, new, _ ->
                                    updateOrCreateItemByClass(
                                        OrderListAfterSaleItem::class.java,
                                        old
                                    ) {
                                        (this as OrderListAfterSaleItem).apply {
                                            mOrder = new as OrderListEntry
                                            itemClick = {
                                                startPage(
                                                    RefundInfoActivity::class.java,
                                                    IntentObtain { it.putExtra("orderId", mOrder.orderid) })
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            dslAdapter.toLoadNoMore()
                        }
                    } else {
                        // no pages at all: show the adapter's status item
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

                // Runs once the request finishes, after the success or failure callback, so the
                // spinner stops in both cases.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    with(binding.swipeRefresh) {
                        isRefreshing = false
                    }
                }
            })
    }

    /**
     * Opens refund details for the matching tag, using the string form of any as the order id.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "查看售后详情" -> {
                startPage(RefundInfoActivity::class.java){
                    putExtra("orderId",any.toString())
                }
            }
        }
    }
}
