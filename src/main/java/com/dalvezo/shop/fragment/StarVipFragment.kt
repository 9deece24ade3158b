/*
 * Shows a paged two-column list of chat posts under a membership header, loaded from ChatHomeApi.
 * setUpViews fills the profile row from KvUtil and wires the list, pull-to-refresh and load-more,
 * and each of these calls initChatData with a page number. initChatData records requestPage, and a
 * successful response commits it to loadPage, rebuilding the header only for page 1. callBack lets
 * other screens change a post's like count in place, or change the sort order, which reloads from
 * page 1.
 */
package com.dalvezo.shop.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.paddingHorizontal
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.visible
import com.angcyo.dsladapter.data.updateSingleData
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.ButChatDetailActivity
import com.dalvezo.shop.activity.MemberProfileActivity
import com.dalvezo.shop.api.ChatHomeApi
import com.dalvezo.shop.databinding.FragmentStarVipBinding
import com.dalvezo.shop.dsl.ButChatItem
import com.dalvezo.shop.dsl.StarMemberHeaderItem
import com.dalvezo.shop.entry.ButChatEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class StarVipFragment : BaseFragment<FragmentStarVipBinding>() {

    /**
     * Sent as the sort parameter; replaced by the position passed with the "排序" callback.
     */
    private var mSort = 1
    /**
     * Last page actually shown, so load-more asks for loadPage + 1 and a failed request does not
     * skip a page.
     */
    var loadPage = 1
    /**
     * Page of the request in flight, copied into loadPage only when that request returns rows.
     */
    var requestPage = 1

    var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentStarVipBinding {
        return FragmentStarVipBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        hideLoadingDialog(true)

        GlideUtils().loadCircleImage(
            context, KvUtil.getInstance().decodeString("avatarUrl"), binding.ivAvatar, com.dr.baseskeleton.R.mipmap.morentouxiang
        )

        binding.tvName.text = KvUtil.getInstance().decodeString("nickName")
        binding.ivAvatar.setOnClickListener {
            startPage(MemberProfileActivity::class.java)
        }

        initChatData(1)

        // Two spans; the span lookup lets each item's itemSpanCount decide its width.
        binding.rvStarMember.layoutManager = GridLayoutManager(context, 2)
            .apply {
                dslSpanSizeLookup(dslAdapter)
        }
        binding.rvStarMember.adapter = dslAdapter
        binding.rvStarMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast works because GridLayoutManager extends LinearLayoutManager.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val xx: Int = manager.findFirstVisibleItemPosition()
                // Show the back-to-top button once the first item has scrolled away
                binding.ivToTop.visibility = if (xx > 0) View.VISIBLE else View.GONE
            }
        })
        binding.ivToTop.setOnClickListener {
            binding.rvStarMember.scrollToPosition(0)
            // Hidden at once instead of waiting for the next onScrolled call.
            binding.ivToTop.visible(false)
        }

        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#333333"))
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1; onHttpEnd stops the spinner.
            initChatData(1)
        }

        // 监听列表加载更多的事件
        dslAdapter.dslLoadMoreItem.onLoadMore = {
            initChatData(loadPage + 1)
        }
    }

    /**
     * Page 1 replaces the list and its header; any later page is passed to updateSingleData to add
     * rows.
     */
    private fun initChatData(page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                ChatHomeApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setPage(page)
                    .setPageSize(10)
                    .setSort(mSort)
            )
            .request(object : HttpCallbackProxy<HttpData<ChatHomeApi.DataInfo>>(this@StarVipFragment) {

                override fun onHttpSuccess(result: HttpData<ChatHomeApi.DataInfo>?) {
                    // A count of zero sets adapter status 1, while a positive count with an empty
                    // list marks the end. For example, if count is 25 and page 4 returns no rows,
                    // toLoadNoMore is called.
                    if (result!!.data?.count!! > 0) {
                        if (result.data?.list?.isNotEmpty() == true) {
                            //会员
                            if (result.data?.cardInfo?.starVip == 0) {
                                binding.ivBg.setImageResource(R.mipmap.huiyuanbg)
                            } else {
                                binding.ivBg.setImageResource(R.color.blue_1654dc)
                            }

                            loadPage = requestPage
                            // The header is rebuilt only on the first page, so a refresh or sort
                            // change replaces it and load-more leaves it alone.
                            if (page == 1) {
                                dslAdapter.clearHeaderItems()

                                StarMemberHeaderItem().apply {
                                    // This value is read by the span lookup set up in setUpViews.
                                    itemSpanCount = -1
                                    header = result.data?.cardInfo!!
                                    this.vipEquity = result.data?.equtiy!!
                                    dslAdapter.insertHeaderItem(this)
                                }
                            }

                            // The page number and size 10 match the request, so updateSingleData
                            // can tell a first page from a following one.
                            dslAdapter.updateSingleData<ButChatItem>(result.data?.list!!, page, 10) { newValue ->
                                paddingHorizontal(12)
                                butChat = newValue as ButChatEntry

                                // The tag is the post id, which is what callBack uses to find this
                                // item later.
                                itemTag = butChat.id.toString()
                                itemClick = {
                                    startPage(ButChatDetailActivity::class.java) { intent ->
                                        intent.putExtra("chatId", butChat.id)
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

                // Runs after both success and failure, so the refresh spinner always stops.
                override fun onHttpEnd(call: Call) {
                    super.onHttpEnd(call)
                    binding.refreshLayout.isRefreshing = false
                }
            })

    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "刷新点赞状态") { //刷新点赞状态
            val like = any as Boolean
            // Here position carries the post id, matched against itemTag rather than used as a
            // list index.
            val item = dslAdapter.findItemByTag(position.toString())
            if (item != null && item is ButChatItem) {
                item.apply {
                    // The like count is kept as a string. For example, "7" with like true becomes
                    // "8" and like_status becomes 1.
                    val likeNum = butChat.like.toInt()
                    if (like) {
                        this.butChat.like = (likeNum + 1).toString()
                        this.butChat.like_status = 1
                    } else {
                        this.butChat.like = (likeNum - 1).toString()
                        this.butChat.like_status = 0
                    }
                    // Redraws only this item, not the whole list.
                    item.updateItemDepend()

                }
            }
        } else if (from == "排序") {
            // The position value becomes the sort parameter, and the list reloads from page 1 with
            // it.
            mSort = position
            initChatData(1)
        }
    }

}
