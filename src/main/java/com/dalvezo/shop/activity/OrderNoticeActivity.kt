/*
 * Shows a paged list of order notices fetched from OrderNoticeApi with type 1, for the account id
 * stored under the "accountId" key. The right title text marks all of them read through
 * ReadAllApi. The first load, pull-to-refresh and a successful mark-all-read each call
 * initData(1), while the adapter's load-more hook calls initData(loadPage + 1). loadPage and
 * requestPage hold the shared paging state: requestPage records the page asked for, and loadPage
 * moves to it only once that page comes back with rows. Tapping a notice opens an order screen
 * chosen from the notice's hour and status fields.
 */
package com.dalvezo.shop.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.api.OrderNoticeApi
import com.dalvezo.shop.api.ReadAllApi
import com.dalvezo.shop.dsl.OrderNoticeItem
import com.dalvezo.shop.entry.NoticeEntry
import com.dalvezo.shop.hourarrive.activity.HaveDoneOrderActivity
import com.dalvezo.shop.hourarrive.activity.ReceivedOrderActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * 类描述：订单消息
 */
class OrderNoticeActivity : BaseActivity() {
    /**
     * Last page that returned rows. Load-more asks for the page after it, so a page that came back
     * empty or failed is asked for again next time.
     */
    var loadPage = 1
    /**
     * Page of the latest request, copied into loadPage only when the response has rows.
     */
    var requestPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(com.dalvezo.shop.R.string.orderNotice),
            com.dalvezo.shop.R.color.textBlack33,
            com.dalvezo.shop.R.color.white
        )
        setRightText(
            getString(com.dalvezo.shop.R.string.oneKeyRead),
            com.dalvezo.shop.R.color.textBlack66
        )
        setBack(true)
        setLayoutType(true)
        hideLoadingDialog(true)
        setRecyclerViewBg(com.dalvezo.shop.R.color.textGray_f4)
        setRefreshAndLoadMore(true, true)
        viewBinding.baseRecyclerView.setPadding(0, 40, 0, 0)
        initData(1)
        //加载更多
        dslAdapter.dslLoadMoreItem.onLoadMore =
            { initData(loadPage + 1) }

        // Marks every type-1 notice of the account read. Only a successful call reloads from page
        // 1, so a failed call leaves the list unchanged.
        viewBinding.tvRight.setOnClickListener {
            EasyHttp.post(this)
                .api(ReadAllApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setType(1))
                .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                    override fun onHttpSuccess(result: HttpData<Any>?) {
                        initData(1)
                    }

                })
        }

    }

    override fun onRefresh() {
        initData(1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData(page: Int) {
        // Stored before the request so that the success callback can promote it to loadPage.
        requestPage = page
        EasyHttp.post(this)
            .api(OrderNoticeApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setPage(page).setType(1))
            .request(object : HttpCallbackProxy<HttpData<OrderNoticeApi.DataInfo>>(this) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onHttpSuccess(result: HttpData<OrderNoticeApi.DataInfo>?) {
                    // A count of zero or less goes to updateAdapterStatus(1) below. A positive
                    // count with an empty list instead ends paging.
                    if (result?.data?.count!! > 0) {
                        if (result.data?.list?.isNotEmpty() == true) {
                            // Example: with loadPage at 2, load-more requests page 3, and loadPage
                            // becomes 3 only if page 3 has rows.
                            loadPage = requestPage
                            dslAdapter.updateData {
                                updatePage = page                       //更新到哪一页
                                pageSize = 20                           //分页大小
                                updateDataList = result.data?.list      //需要更新数据
                                //更新到列表里
                                updateOrCreateItem = { itemIndex, any, isChange ->
                                    updateOrCreateItemByClass<OrderNoticeItem>(
                                        OrderNoticeItem::class.java,
                                        itemIndex
                                    ) {
                                        // Each row is cast to NoticeEntry, so the list must hold
                                        // only that type.
                                        mInfo = any as NoticeEntry
                                        itemClick = {
                                            if (mInfo.hour == 1) {
                                                when (mInfo.status) {
                                                    0, 10, 20, 30, 99 -> {
                                                        startPage(ReceivedOrderActivity::class.java) {
                                                            it.putExtra("orderId", mInfo.orderid)
                                                        }
                                                    }

                                                    50 -> {
                                                        startPage(HaveDoneOrderActivity::class.java) {
                                                            it.putExtra("orderId", mInfo.orderid)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // A positive count with an empty page is taken as past the last page,
                            // so load-more is switched off.
                            dslAdapter.toLoadNoMore()
                        }
                    } else {
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

                // Runs after both success and failure, so the refresh spinner and the dialog are
                // cleared either way.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    viewBinding.baseRefreshLayout.isRefreshing = false
                    hideDialog()
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
