/*
 * Shows the account's platform messages in a paged list, using the base activity's recycler view
 * and adapter. initData posts OrderNoticeApi with type 2 for one page. Its callback either fills
 * the adapter or switches it to a no-more or status-1 state. Pull to refresh and the read-all
 * action both reload page 1, while load-more asks for the page after the last one that came back
 * with items. Tapping an item marks it read on the server, and only then opens the detail screen
 * with its title, time and content.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.R
import com.dalvezo.shop.api.OrderNoticeApi
import com.dalvezo.shop.api.ReadAllApi
import com.dalvezo.shop.api.ReadStatusApi
import com.dalvezo.shop.constant.CONTENT
import com.dalvezo.shop.constant.TIME
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.dsl.PlatformMsgItem
import com.dalvezo.shop.entry.NoticeEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * 平台消息
 */
class PlatformMsgActivity : BaseActivity(){
    /**
     * Last page whose response held items; load-more requests the page after it, so after pages 1
     * and 2 have loaded this is 2 and the next request is page 3.
     */
    private var loadPage = 1
    /**
     * Page of the most recent request, copied into loadPage only when that response has items, so
     * an empty page leaves loadPage unchanged.
     */
    private var requestPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.platformMsg), R.color.textBlack33, R.color.white)
        setRightText(getString(R.string.oneKeyRead), R.color.textBlack66)
        setBack(true)
        setLayoutType(true)
        hideLoadingDialog(true)
        setRecyclerViewBg(R.color.textGray_f4)
        setRefreshAndLoadMore(true, true)
        viewBinding.baseRecyclerView.setPadding(0, 40, 0, 0)
        initData(1)
        dslAdapter.dslLoadMoreItem.onLoadMore = {
            initData(loadPage + 1)
        }
        viewBinding.tvRight.setOnClickListener {
            // Marks the account's type-2 messages read on the server, then reloads from page 1 so
            // the list shows the new state.
            EasyHttp.post(this).api(ReadAllApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setType(2)
            ).request(object : HttpCallbackProxy<HttpData<Any>>(this){
                override fun onHttpSuccess(result: HttpData<Any>?) {
                    initData(1)
                }
            })
        }
    }

    override fun onRefresh() {
        initData(1)
    }

    private fun initData(page:Int){
        requestPage = page
        EasyHttp.post(this).api(OrderNoticeApi()
            .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            .setPage(page)
            .setType(2)
        ).request(object : HttpCallbackProxy<HttpData<OrderNoticeApi.DataInfo>>(this){
            override fun onHttpSuccess(result: HttpData<OrderNoticeApi.DataInfo>?) {
                // A count of zero means the account has no messages and sets adapter status 1; a
                // positive count with an empty list means paging has run past the end.
                if (result?.data?.count!! > 0){
                    if (result!!.data?.list?.isNotEmpty() == true) {
                        loadPage = requestPage
                        dslAdapter.updateData {
                            updatePage = page
                            pageSize = 20
                            updateDataList = result.data?.list
                            // Reuses an existing PlatformMsgItem or creates one for each entry,
                            // binding the entry and a click that calls readThisMsg with it.
                            updateOrCreateItem = { item, data, _ ->
                                updateOrCreateItemByClass(PlatformMsgItem::class.java, item) {

                                    (this as PlatformMsgItem).apply {
                                        mMsg = data as NoticeEntry
                                        itemClick = {
                                            readThisMsg(mMsg)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        dslAdapter.toLoadNoMore()
                    }
                } else {
                    dslAdapter.updateAdapterStatus(1)
                }
            }

            // Runs at the end of each request, success or failure, so the refresh spinner and
            // loading dialog are cleared either way.
            override fun onHttpEnd(call: Call) {
                super.onHttpEnd(call)
                viewBinding.baseRefreshLayout.isRefreshing = false
                hideDialog()
            }
        })
    }

    /**
     *  读消息
     */
    private fun readThisMsg(mMsg:NoticeEntry){
        EasyHttp.post(this).api(ReadStatusApi()
            .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            .setId(mMsg.id)
        ).request(object : HttpCallbackProxy<HttpData<Any>>(this){
            // The detail screen opens only after the read-status call succeeds; if that call
            // fails, the user stays on the list.
            override fun onHttpSuccess(result: HttpData<Any>?) {
                startPage(MsgDetailActivity::class.java){
                    putExtra(TITLE,mMsg.title)
                    putExtra(TIME,mMsg.create_time)
                    putExtra(CONTENT,mMsg.content)
                }
            }
        })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
