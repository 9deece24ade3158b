/*
 * Shows a paged two-column grid of chat posts fetched with a like filter for the account id stored
 * under "accountId", ten per page. Setup sends pull-to-refresh and the adapter's load-more hook to
 * one request method, which remembers the page asked for, posts the query and merges any returned
 * posts into the adapter or sets its no-more or empty state. The refresh spinner is cleared when a
 * request ends. A callback finds one post by its tag and changes its like count and status in
 * place.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateSingleData
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.activity.ButChatDetailActivity
import com.dalvezo.shop.api.MyChatApi
import com.dalvezo.shop.databinding.FragmentMemberBinding
import com.dalvezo.shop.dsl.MyButChatItem
import com.dalvezo.shop.entry.ButChatEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class LikesFragment : BaseFragment<FragmentMemberBinding>() {

    /**
     * loadPage is the last page that returned posts, while requestPage is the page in flight and
     * is copied into loadPage only when posts arrive, so a load-more that brings nothing asks for
     * the same next page again.
     */
    private var loadPage = 1
    private var requestPage = 1
    private var likeAdapter = DslAdapter()

    override fun getViewBinding(): FragmentMemberBinding {
        return FragmentMemberBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun setUpViews() {
        super.setUpViews()
        binding.rvOrderList.layoutManager = GridLayoutManager(context, 2).apply {
            // Lets each adapter item set its own span in the two-column grid.
            dslSpanSizeLookup(likeAdapter)
        }
        binding.rvOrderList.adapter = likeAdapter

        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#333333"))
        binding.refreshLayout.setOnRefreshListener {
            // Refresh always restarts from page 1.
            initChatData(1)
        }
        likeAdapter.dslLoadMoreItem.onLoadMore = {
            initChatData(loadPage + 1)
        }

        initChatData(1)
    }

    /**
     * 获取动态列表数据
     */
    private fun initChatData(page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                MyChatApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setLike("1")
                    .setPage(page).setPageSize(10)
            )
            .request(object : HttpCallbackProxy<HttpData<MyChatApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<MyChatApi.DataInfo>?) {
                    // A positive count with an empty list means paging has gone past the last
                    // post, so load-more is stopped, while a count of zero sets the adapter status
                    // instead.
                    if (result?.data?.count!! > 0) {
                        if (result.data?.list?.isNotEmpty() == true) {
                            loadPage = requestPage
                            likeAdapter.updateSingleData<MyButChatItem>(
                                result.data?.list!!,
                                page,
                                10
                            ) { data ->
                                butChat = data as ButChatEntry
                                // The tag is the post id as a string, and callBack looks items up
                                // by position.toString(), so its position argument must be a post
                                // id, not a list index.
                                itemTag = butChat.id.toString()
                                itemClick = {
                                    startPage(
                                        ButChatDetailActivity::class.java
                                    ) { intent ->
                                        intent.putExtra("chatId", butChat.id)
                                    }
                                }
                            }
                            // The span count of -1 is read through the span lookup installed in
                            // setUpViews.
                            likeAdapter.dslLoadMoreItem.itemSpanCount = -1
                        } else {
                            likeAdapter.toLoadNoMore()
                        }
                    } else {
                        likeAdapter.updateAdapterStatus(1)
                    }
                }

                // Clearing the spinner here covers both success and failure.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "刷新点赞状态") {
            val like = any as Boolean
            val item = likeAdapter.findItemByTag(position.toString())
            if (item is MyButChatItem) {
                // The like count is stored as a string, so "4" with like true becomes "5" and
                // like_status becomes 1.
                var count = item.butChat.like.toInt()
                if (like) {
                    count += 1
                    item.butChat.like = count.toString()
                    item.butChat.like_status = 1
                } else {
                    count -= 1
                    item.butChat.like = count.toString()
                    item.butChat.like_status = 0
                }
                item.updateItemDepend()
            }
        }
    }
}
