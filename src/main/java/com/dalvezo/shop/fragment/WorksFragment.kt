/*
 * Shows the current account's chat posts as a two-column grid, ten per page, with pull-to-refresh
 * and load-more. Each request goes through initChatData, which records the requested page and, on
 * success, merges the returned list into worksAdapter. It then sends the like and works totals to
 * MemberProfileActivity. callBack lets other screens ask for a reload from page 1, or change one
 * item's like count in place by finding it through its id tag.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.activity.ButChatDetailActivity
import com.dalvezo.shop.activity.MemberProfileActivity
import com.dalvezo.shop.api.MyChatApi
import com.dalvezo.shop.databinding.FragmentMemberBinding
import com.dalvezo.shop.dsl.MyButChatItem
import com.dalvezo.shop.entry.ButChatEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.i.IntentObtain
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import org.json.JSONObject

class WorksFragment : BaseFragment<FragmentMemberBinding>() {

    /**
     * Last page that came back with items; load-more asks for the page after it.
     */
    private var loadPage = 1
    /**
     * Page of the most recent request, copied into loadPage only once that request returns a
     * non-empty list.
     */
    private var requestPage = 1

    private var worksAdapter = DslAdapter()

    override fun getViewBinding(): FragmentMemberBinding {
        return FragmentMemberBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()

        // The span lookup lets items set their own span count, so the load-more footer can fill a
        // whole row instead of one cell.
        binding.rvOrderList.layoutManager = GridLayoutManager(context, 2).dslSpanSizeLookup(worksAdapter)
        binding.rvOrderList.adapter = worksAdapter

        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#333333"))
        // Refreshing restarts at page 1, and the adapter's page-aware update replaces the list
        // rather than appending.
        binding.refreshLayout.setOnRefreshListener {
            initChatData(1)
        }

        worksAdapter.dslLoadMoreItem.onLoadMore = {
            initChatData(loadPage + 1)
        }

        initChatData(1)
    }

    /**
     * Page 1 replaces the list, and later pages extend it. For example, after pages 1 and 2 have
     * loaded, load-more requests page 3.
     */
    private fun initChatData(page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                MyChatApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setLike("0").setPage(page).setPageSize(10)
            )
            .request(object : HttpCallbackProxy<HttpData<MyChatApi.DataInfo>>(this) {
                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    // Runs whether the request succeeds or fails, so the refresh spinner never
                    // stays on.
                    binding.refreshLayout.isRefreshing = false
                }

                override fun onHttpSuccess(result: HttpData<MyChatApi.DataInfo>?) {
                    if (result?.getData() != null) {
                        if (result.getData()!!.count > 0) {
                            if (result.getData()!!.list.isNotEmpty()) {
                                // If page 3 comes back empty, loadPage stays at 2 and the footer
                                // switches to no-more, so a later load-more asks for page 3 again.
                                loadPage = requestPage
                                worksAdapter.updateData {
                                    updatePage = page
                                    pageSize = 10
                                    updateDataList = result.getData()!!.list
                                    // Reuses an existing MyButChatItem where one exists and fills
                                    // it with the entry. Tagging it with the post id is what lets
                                    // callBack find it later.
                                    updateOrCreateItem = { item, dataItem, _ ->
                                        updateOrCreateItemByClass(
                                            MyButChatItem::class.java,
                                            item
                                        ) {
                                            (this as MyButChatItem).apply {
                                                butChat = dataItem as ButChatEntry
                                                itemTag = butChat.id.toString()
                                                itemClick = {
                                                    startPage(
                                                        ButChatDetailActivity::class.java,
                                                        IntentObtain {
                                                            it.putExtra("chatId", butChat.id)
                                                        })
                                                }
                                            }
                                        }
                                    }
                                }
                                worksAdapter.dslLoadMoreItem.itemSpanCount = -1
                            } else {
                                worksAdapter.toLoadNoMore()
                            }
                        } else {
                            // A total count of zero or less leaves the list untouched and only
                            // sets the adapter status.
                            worksAdapter.updateAdapterStatus(1)
                        }
                        // Sent after every response that has data, including an empty one, so the
                        // profile header totals stay current.
                        BundleUtils.get()
                            ?.send("作品和点赞数量", JSONObject().apply {
                                put("like", result.getData()?.sum)
                                put("works", result.getData()?.worksCount)
                            }, MemberProfileActivity::class.java)
                    }
                }
            })
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "刷新作品") {
            initChatData(1)
        } else if (from == "刷新点赞状态") {
            // items are tagged with their id; `position` carries that id here
            val like = (any as Boolean)
            val item = worksAdapter.findItemByTag(position.toString())
            when (item) {
                is MyButChatItem -> {
                    // The like count is stored as a string, so it is parsed, adjusted by one and
                    // written back. For example, "5" becomes "6" with like_status 1 when liked, or
                    // "4" with like_status 0 when unliked.
                    var fl = item.butChat.like.toInt()
                    if (like) {
                        fl++
                        item.butChat.like = fl.toString()
                        item.butChat.like_status = 1
                    } else {
                        fl--
                        item.butChat.like = fl.toString()
                        item.butChat.like_status = 0
                    }
                    // Redraws this item and the items that depend on it, without reloading the
                    // list.
                    item.updateItemDepend()
                }
            }
        }

    }
}
