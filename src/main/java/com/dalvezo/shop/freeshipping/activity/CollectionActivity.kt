/*
 * Shows the user's saved products as a paged list with pull-to-refresh, and an edit mode for
 * removing them. onCreate wires the toolbar, select-all bar and RecyclerView, and initData loads
 * pages from CollectionsListApi into the DslAdapter as CollectionItem rows. The edit button flips
 * editStatus, pushes it to every row, swaps the swipe-menu helper and updates the bottom bar
 * through updateList. Removal posts SetCollectApi with action "0", either for every selected row
 * from the bottom bar or for one row reported through noticeCallBack.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.SwipeMenuHelper
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.toSelectOption
import com.angcyo.dsladapter.visible
import com.angcyo.dsladapter.data.updateSingleData
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCollectionBinding
import com.dalvezo.shop.dsl.CollectionItem
import com.dalvezo.shop.freeshipping.api.CollectionsListApi
import com.dalvezo.shop.freeshipping.api.SetCollectApi
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.noober.background.drawable.DrawableCreator
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import okhttp3.Call

class CollectionActivity : BaseActivity() {

    /**
     * Inflated into the base content container on first access; onCreate reaches it first through
     * addContentLayout.
     */
    internal val mBinding by lazy {
        ActivityCollectionBinding.bind(getView(R.layout.activity_collection, viewBinding.baseContent)!!)
    }
    internal var swipeMenuHelper: SwipeMenuHelper? = null
    internal val mAdapter = DslAdapter()
    /**
     * In the code, 0 shows the "edit" label and hides the bottom bar, while 1 shows "done" and the
     * bottom bar with select-all and remove.
     */
    var editStatus = 0 // 0 表示编辑 ：1表示编辑完成
    /**
     * Last page that actually returned rows; load-more asks for loadPage + 1, so an empty page
     * never moves it forward.
     */
    internal var loadPage = 1
    /**
     * Page of the request in flight. It is copied into loadPage only when that response has rows.
     */
    internal var requestPage = 1
    /**
     * ableBg and unableBg are swapped onto tvEditDone whenever it is enabled or disabled, so its
     * look matches its state.
     */
    internal var ableBg: Drawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#FD244E")).setCornersRadius(60f).build()
    internal var unableBg: Drawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#999999")).setCornersRadius(60f).build()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f9)
        addContentLayout(mBinding) //添加内容布局
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener { finish() }
        // Opens the navigation screen with pos 2 and closes this one, so it does not stay on the
        // back stack.
        mBinding.rlShoppingCar.setOnClickListener {
            startPage(FreeShippingNaviActivity::class.java) { putExtra("pos", 2) }
            finish()
        }
        mBinding.tvEditDone.setOnClickListener {
            // Toggles between 0 and 1, then pushes the new value into every CollectionItem so each
            // row redraws for the mode.
            editStatus = if (editStatus == 0) 1 else 0
            mAdapter.get(CollectionItem::class.java, true).forEach {
                it.mEditStatus = editStatus
                it.updateItemDepend()
            }
            if (editStatus == 0) {
                swipeMenuHelper = SwipeMenuHelper.install(mBinding.rvCollection)
                CollectionItem().itemSwipeMenuEnable = true
            } else {
                // swipeMenuHelper is installed in onCreate before any click can arrive, so the
                // first switch into mode 1 has a helper to remove.
                SwipeMenuHelper.uninstall(swipeMenuHelper!!)
            }
            updateList(editStatus)
        }
        mBinding.tvAll.text = "全选(0)"
        mBinding.llSelectAll.setOnClickListener {//点击全选
            mBinding.cvSelectAll.apply { isCheck = !isCheck }
            // Uses the checkbox state just flipped: checked selects every item, unchecked clears
            // the selection.
            mAdapter.itemSelectorHelper.selectorAll(SelectorParams(selector = mBinding.cvSelectAll.isCheck.toSelectOption()))
        }
        initData(1)
        swipeMenuHelper = SwipeMenuHelper.install(mBinding.rvCollection)
        mBinding.rvCollection.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = mAdapter
        }
        //刷新
        mBinding.refreshLayout.apply {
            setColorSchemeColors(Color.parseColor("#FD2A53"))
            setOnRefreshListener { initData(1) }
        }
        mAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(selectorItems: MutableList<DslAdapterItem>, selectorIndexList: MutableList<Int>, isSelectorAll: Boolean, selectorParams: SelectorParams) {
                super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorAll, selectorParams)
                // Example: 3 of 5 rows picked gives "选中(3)", and all 5 gives "全选(5)" using the
                // full CollectionItem count.
                mBinding.tvAll.text = if (isSelectorAll) "全选(${mAdapter.get(CollectionItem::class.java, true).size})" else "选中(${selectorItems.size})"
                mBinding.cvSelectAll.isCheck = isSelectorAll
                // The remove button is rebound on each selection change. It gathers items_id of
                // the selected rows, joins them with commas, and passes the activity and
                // selectorItems to the response callback.
                mBinding.tvCancelCollect.setOnClickListener {
                    var keListStr = ArrayList<String>()
                    mAdapter.get(CollectionItem::class.java, true).forEach {
                        if (it.itemIsSelected) {
                            keListStr.add(it.bean.items_id)
                        }
                    }
                    EasyHttp.post(this@CollectionActivity)
                            .api(SetCollectApi().setAppId("YOUR_WX_APP_ID").setItemsId(Validator.listToString(keListStr, ",")).setAction("0").setCardNo(KvUtil.getInstance().decodeString("cardNo")))
                            .request(CollectionActivityOnCreateOnSelectorItemChangeClosure7x1x1(this@CollectionActivity, selectorItems))
                }
            }
        }
        // The adapter's load-more row requests the page after the last one that had data.
        mAdapter.dslLoadMoreItem.onLoadMore = { initData(loadPage.plus(1)) }
    }

    override fun onResume() {
        super.onResume()
        // Reads the cart stored under "globalCart" on every resume, so changes made on other
        // screens appear here. The badge is hidden when the cart is empty.
        mBinding.tvCarNum.text = KvUtil.getInstance().getArray(this@CollectionActivity, "globalCart", CartEntry()).size.toString()
        mBinding.tvCarNum.visible(KvUtil.getInstance().getArray(this@CollectionActivity, "globalCart", CartEntry()).isNotEmpty())

    }

    /**
     * Takes the page number to fetch; 1 is used for the first load and for pull-to-refresh.
     */
    private fun initData(page: Int) {
        requestPage = page
        EasyHttp.post(this)
                .api(CollectionsListApi().setAppId("YOUR_WX_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo")).setPage(page))
                .request(object : HttpCallbackProxy<HttpData<CollectionsListApi.CollectionsData?>>(this) {
                    override fun onHttpSuccess(result: HttpData<CollectionsListApi.CollectionsData?>?) {
                        if (result?.data != null) {
                            // A total_page of 0 leads to the empty branch below. A nonzero value
                            // with an empty list means paging has reached its end.
                            if (result.data?.total_page!! != 0) {
                                if (result.data?.list?.isNotEmpty() == true) {
                                    loadPage = requestPage
                                    mAdapter.itemSelectorHelper.setSelectorModel(2)
                                    // Passes the page and a page size of 10 to the adapter's
                                    // paging update. Each row gets its ShoppingCarEntry bean and
                                    // the current editStatus, so rows added in edit mode match the
                                    // rest.
                                    mAdapter.updateSingleData<CollectionItem>(dataList = result.data?.list!!, requestPage = page, requestPageSize = 10) { data ->
                                        bean = data as ShoppingCarEntry
                                        mEditStatus = editStatus
                                        itemTag = "normalData"
                                    }
                                    // Only a fresh first page jumps back to the top; appended
                                    // pages keep the scroll position.
                                    if (page == 1) mBinding.rvCollection.scrollToPosition(0)
                                } else {
                                    // Shows the no-more-data state on the load-more row.
                                    mAdapter.toLoadNoMore()
                                }
                                mBinding.tvCount.text = "共${result.data?.total_page}件商品"
                                mBinding.tvEditDone.isEnabled = true
                                mBinding.tvEditDone.background = ableBg
                            } else {
                                // No results: the count shows zero and editing is disabled.
                                mAdapter.updateAdapterStatus(1)
                                mBinding.tvCount.text = "共0件商品"
                                mBinding.tvEditDone.isEnabled = false
                                mBinding.tvEditDone.background = unableBg
                            }
                        }
                    }
                    // Runs once each request has finished, whatever the outcome, so the refresh
                    // spinner always stops.
                    override fun onHttpEnd(call: Call?) {
                        super.onHttpEnd(call)
                        mBinding.refreshLayout.isRefreshing = false
                    }
                })
    }

    /**
     * Called after every edit toggle. It resets the counter label and the select-all checkbox, and
     * recounts the rows from the adapter.
     */
    fun updateList(status: Int) {
        mBinding.tvEditDone.text = getString(if (status == 0) R.string.edit else R.string.done)
        mBinding.rlBottom.visibility = if (status == 1) View.VISIBLE else View.GONE
        mBinding.tvAll.text = "选中(0)"
        mBinding.tvCount.text = "共${mAdapter.get(CollectionItem::class.java, true).size}件商品"
        mBinding.cvSelectAll.isCheck = false
    }

    /**
     * Rows report actions here by a text key: the detail key opens the product with any as its id,
     * and the remove key removes the row at position.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "查看商品详情") {
            startPage(ProductDetailActivity::class.java) { putExtra("id", any.toString()) }
        } else if (from == "取消收藏") {
            // The items_id comes from the CollectionItem at position, but the row removed on
            // success is any. A row must therefore send itself as any, together with its own
            // index.
            EasyHttp.post(this)
                    .api(SetCollectApi().setAppId("YOUR_WX_APP_ID").setItemsId(mAdapter.get(CollectionItem::class.java, true)[position].bean.items_id).setAction("0").setCardNo(KvUtil.getInstance().decodeString("cardNo")))
                    .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            mAdapter.removeItem(any as DslAdapterItem, true)
                            mAdapter.updateItemDepend()
                            mBinding.tvCount.text = "共${mAdapter.get(CollectionItem::class.java, true).size}件商品"
                            // Removing the last row gives the same empty result as an empty first
                            // load: the adapter status changes and the edit button is disabled.
                            if (mAdapter.get(CollectionItem::class.java, true).isEmpty()) {
                                mAdapter.updateAdapterStatus(1)
                                mBinding.tvEditDone.isEnabled = false
                                mBinding.tvEditDone.background = unableBg
                            }
                        }
                    })

        }
    }
}
