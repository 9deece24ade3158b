/*
 * Shows the paged list of likes the user received and lets them mark likes as read. initLikeDatas
 * posts the stored account id and a page number to ChatLikeListApi, then feeds each returned
 * GotLikeEntry into a reused or new GotLikeItem in dslAdapter. The first load, pull-to-refresh and
 * the one-key-read button all ask for page 1, while load-more asks for the page after loadPage.
 * Clicking a row calls readChatLike, which marks that like as read on the server, updates the
 * matching row in place, then opens ButChatDetailActivity with the like's chat id.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.api.ChatLikeListApi
import com.dalvezo.shop.api.ReadAllApi
import com.dalvezo.shop.api.ReadStatusApi
import com.dalvezo.shop.constant.CHATID
import com.dalvezo.shop.dsl.GotLikeItem
import com.dalvezo.shop.entry.GotLikeEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * 收到的喜欢列表
 */
class GotLikeActivity : BaseActivity() {

    /**
     * Last page that returned a non-empty list; load-more builds on it, so a failed or empty
     * request does not move it forward.
     */
    var loadPage = 1
    /**
     * Page of the latest request; a success copies this shared value into loadPage instead of
     * using the callback's own page.
     */
    var requestPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //标题栏
        initTitleBar(true, true)
        setTitleName(getString(R.string.receivedLike), R.color.textBlack33, R.color.white)
        setRightText(getString(R.string.oneKeyRead), R.color.textBlack66)
        setBack(true)
        setLayoutType(true)
        setRecyclerViewBg(R.color.textGray_f4)

        //设置默认的刷新Item
        setRefreshAndLoadMore(true, true)

        //列表数据
        initLikeDatas(1)

        //加载更多
        dslAdapter.dslLoadMoreItem.setOnLoadMore {
            // For example, with loadPage at 2 this asks for page 3; loadPage only becomes 3 once
            // that page returns items.
            initLikeDatas(loadPage + 1)
        }

        // Adds a 40 pixel top padding to the list.
        viewBinding.baseRecyclerView.setPadding(0, 40, 0, 0)

        //一键已读
        viewBinding.tvRight.setOnClickListener {
            // After the server marks all as read, page 1 is fetched again so every row shows its
            // new state.
            EasyHttp.post(this)
                .api(ReadAllApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setType(3))
                .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        //重新请求列表
                        initLikeDatas(1)
                    }
                })
        }
    }

    /**
     * 列表数据请求
     */
    fun initLikeDatas(page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(ChatLikeListApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setPage(page))
            .request(object : HttpCallbackProxy<HttpData<ChatLikeListApi.DataList>>(this) {
                override fun onHttpSuccess(result: HttpData<ChatLikeListApi.DataList>?) {
                    // A positive count with an empty list means the pages have run out; a count of
                    // zero or less goes to the adapter status branch instead.
                    if (result?.data?.count!! > 0) {//有数据
                        if (result.data?.list?.isNotEmpty() == true) {
                            loadPage = requestPage
                            dslAdapter.updateData {
                                // Passes the page and a page size of 20 so the adapter can place
                                // this batch.
                                updatePage = page
                                pageSize = 20
                                updateDataList = result.data?.list
                                // Each entry is bound to the old row when it is a GotLikeItem,
                                // otherwise a new GotLikeItem is made.
                                updateOrCreateItem = { old, bean, _ ->
                                    updateOrCreateItemByClass(GotLikeItem::class.java, old) {
                                        (this as GotLikeItem).apply {
                                            mLike = bean as GotLikeEntry

                                            itemClick = {
                                                readChatLike(mLike)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //没有更多数据
                            dslAdapter.toLoadNoMore()
                        }
                    } else {
                        dslAdapter.updateAdapterStatus(1)
                    }

                }

                // Runs whether the request succeeded or failed, so the refresh spinner and the
                // loading dialog are always cleared.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)

                    //隐藏刷新
                    viewBinding.baseRefreshLayout.isRefreshing = false
                    //隐藏加载
                    hideDialog()
                }
            })
    }

    /**
     * 阅读聊天喜欢
     */
    fun readChatLike(like: GotLikeEntry) {
        EasyHttp.post(this)
            .api(ReadStatusApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setId(like.id)
                .setLike(1))//已读
            .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                // The row is found by like id, so it is still found if the list has been reloaded
                // in between; if no row matches, the update is skipped but the chat page still
                // opens.
                override fun onHttpSuccess(result: HttpData<*>?) {
                    //从数据里面查找
                    val item = dslAdapter.get(GotLikeItem::class.java).find {
                        (it as GotLikeItem).mLike.id == like.id
                    } as GotLikeItem?
                    item?.mLike?.read = 1// 标记一下已读
                    item?.updateItemDepend()//刷新页面

                    //进入聊天页面
                    startPage(ButChatDetailActivity::class.java) {
                        putExtra(CHATID, like.chatchat_id)
                    }
                }
            })
    }

    /**
     * 刷新动作
     */
    override fun onRefresh() {
        //重新请求
        initLikeDatas(1)
    }


    /**
     * 监听通知
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
