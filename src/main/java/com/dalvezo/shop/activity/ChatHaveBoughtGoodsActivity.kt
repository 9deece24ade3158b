/*
 * Shows the goods the current account has bought, loaded from the server 20 at a time, and lets
 * the user pick one to send to the chat publishing screen. initGoodsData fetches a page, adds it
 * to goodsList and feeds the adapter. Swipe refresh and an empty search box reload page 1, while
 * load-more asks for loadPage + 1. Typing in the search box filters the goods already loaded into
 * filterList. The chosen good's code is kept in selectedId so the row stays selected when pages
 * are rebuilt, and tvSure hands the first selected item onward before closing.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.api.ChatHaveBoughtGoodsApi
import com.dalvezo.shop.databinding.ActivityChatHaveBoughtGoodsBinding
import com.dalvezo.shop.dsl.ChatHaveBoughtGoodItem
import com.dalvezo.shop.entry.GoodEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call

class ChatHaveBoughtGoodsActivity : BaseActivity() {
    internal val mBinding by lazy { ActivityChatHaveBoughtGoodsBinding.bind(getView(R.layout.activity_chat_have_bought_goods, viewBinding.baseContent)!!) }
    /**
     * All goods loaded so far across pages; cleared only when page 1 comes back with data.
     */
    internal var goodsList = arrayListOf<GoodEntry>()
    /**
     * Local search matches taken from goodsList, rebuilt on every text change.
     */
    internal var filterList = arrayListOf<GoodEntry>()
    /**
     * Last page that returned data; load-more requests the next one, e.g. after pages 1 and 2 it
     * asks for page 3.
     */
    internal var loadPage = 1
    /**
     * Page of the latest request, copied into loadPage only when that request returns a non-empty
     * list.
     */
    internal var requestPage = 1
    /**
     * Code of the selected good, or empty when nothing is selected.
     */
    internal var selectedId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.haveBoughtGoods), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        //初始化数据
        initGoodsData(1)

        mBinding.rvGoods.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = dslAdapter
        }
        //刷新
        mBinding.swipeRefresh.apply {
            setColorSchemeColors(Color.parseColor("#FD2A53"))
            setOnRefreshListener { initGoodsData(1) }
        }
        //加载更多
        dslAdapter.itemSelectorHelper.selectorModel = 1
        dslAdapter.dslLoadMoreItem.setOnLoadMore {
            initGoodsData(loadPage + 1)
        }
        //监听
        dslAdapter.itemSelectorHelper.setOnItemSelectorListener(
            object : OnItemSelectorListener {
                override fun onSelectorModelChange(oldModel: Int, newModel: Int) {
                    super.onSelectorModelChange(oldModel, newModel)
                }

                override fun onSelectorItemChange(
                    selectorItems: List<DslAdapterItem>,
                    selectorIndexList: List<Int>,
                    isSelectorAll: Boolean,
                    selectorParams: SelectorParams
                ) {
                    super.onSelectorItemChange(
                        selectorItems,
                        selectorIndexList,
                        isSelectorAll,
                        selectorParams
                    )
                    // The click listener is replaced on every selection change so it sees the
                    // current selection; until the first change no listener is set here.
                    mBinding.tvSure.setOnClickListener {
                        if (selectorItems.isEmpty()) {
                            ToastUtils.show("请选择商品")
                        } else {
                            // Only the first selected item is sent on.
                            val item = selectorItems[0] as ChatHaveBoughtGoodItem
                            //传给发布
                            BundleUtils.get()?.send("已选中商品", item.mGood, PublishButChatActivity::class.java)
                            finish()
                        }
                    }
                }
            }
        )
        mBinding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Matching is a case-sensitive substring test on goods_name over the loaded pages
                // only, e.g. with 25 goods loaded, typing "abc" keeps just those whose name
                // contains "abc".
                filterList.clear()
                if(!StrUtils().isNullOrEmpty(s.toString())){
                    goodsList.forEach {
                        if(it.goods_name.contains(s.toString())){
                            filterList.add(it)
                        }
                    }
                    dslAdapter.updateData(ChatHaveBoughtGoodsActivityOnCreateOnTextChangedClosure5x1(this@ChatHaveBoughtGoodsActivity))
                    dslAdapter.updateItemDepend()
                }else{
                    // Clearing the box reloads page 1 from the server instead of filtering.
                    initGoodsData(1)
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun initGoodsData(page: Int) {
        requestPage = page
        // The trimmed search text is also sent as the goods name, so a reload keeps any typed
        // filter.
        EasyHttp.post(this).api(
            ChatHaveBoughtGoodsApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setGoodsName(mBinding.etSearch.text.toString().trim())
                .setPage(page)
                .setPageSize(20)
        ).request(object : HttpCallbackProxy<HttpData<ChatHaveBoughtGoodsApi.DataInfo>>(this) {
            override fun onHttpSuccess(result: HttpData<ChatHaveBoughtGoodsApi.DataInfo>?) {
                // A count of zero or less sets the adapter status instead; a positive count with
                // an empty list changes nothing.
                if (result?.data?.count!! > 0) {
                    if (result?.data?.list?.isNotEmpty() == true) {
                        loadPage = requestPage
                        // Page 1 replaces the list, later pages are appended.
                        if (page == 1) {
                            goodsList.clear()
                        }
                        goodsList.addAll(result?.data?.list!!)
                        dslAdapter.updateData {
                            this.updatePage = page
                            this.pageSize = 20
                            this.updateDataList = result?.data?.list!!
                            updateOrCreateItem = { item, data, _ ->
                                updateOrCreateItemByClass(ChatHaveBoughtGoodItem::class.java, item) {
                                    mGood = data as GoodEntry
                                    // Rows are rebuilt on each update, so selection comes from
                                    // selectedId rather than from the row itself.
                                    itemIsSelected = selectedId == mGood.code
                                    // Clicking toggles the row: selectedId is set to this code or
                                    // cleared, then the adapter selection is updated to match.
                                    itemClick = {
                                        if (!itemIsSelected) {
                                            selectedId = mGood.code
                                        } else {
                                            selectedId = ""
                                        }
                                        updateItemSelect(!itemIsSelected)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    dslAdapter.updateAdapterStatus(1)
                }
            }

            override fun onHttpEnd(call: Call?) {
                super.onHttpEnd(call)
                // Stops the refresh spinner once the request ends, whatever its result.
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * No notifications are handled on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}
}
