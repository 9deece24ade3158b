/*
 * Home tab screen that first requests the home header data, then the goods for one category, and
 * renders them into two adapters: categoryAdapter for the horizontal category strip and dslAdapter
 * for the main goods list. A successful home request stores homeTopData, takes the first
 * category's id and starts the goods request. When goods arrive, initView either rebuilds the
 * whole list or swaps only the goods section. The fields mCurrentPos, mCurrentCategoryId,
 * homeTopData, homeGoodsList and isFirst are shared between the network callbacks, the category
 * strip clicks and callBack, which also lets list items switch categories.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.activity.AppMainActivity
import com.dalvezo.shop.databinding.FragmentHomeBinding
import com.dalvezo.shop.freeshipping.activity.BrandLifeActivity
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.activity.LimitBuyActivity
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.activity.RankingListActivity
import com.dalvezo.shop.freeshipping.activity.SearchActivity
import com.dalvezo.shop.freeshipping.api.HomeGoodsApi
import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.dialog.LeftMenuDialog
import com.dalvezo.shop.freeshipping.dsl.CategoryItem
import com.dalvezo.shop.freeshipping.dsl.HomeCategoryItem
import com.dalvezo.shop.freeshipping.dsl.HomeListItem
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import okhttp3.Call

/**
 * 首页tab
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /** 当前选中的分类 **/
    internal var mCurrentPos = 0
    /**
     * Id sent with the goods request; set from the first category after a home load, then from
     * strip clicks or callBack.
     */
    internal var mCurrentCategoryId = ""

    /**
     * Replaced on each successful home request and reused later, so a category switch does not
     * need to refetch the header data.
     */
    internal var homeTopData = HomeInfoApi().HomeDataInfo()
    /**
     * The same list instance is handed to HomeListItem.mGoodsData, so clearing and refilling it
     * changes what that item shows.
     */
    internal val homeGoodsList = arrayListOf<HomeListEntry>()
    internal val categoryAdapter = DslAdapter()


    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.mToolbar.setBackgroundColor(0)
        binding.mToolbar.addStatusBarTopPadding()

        binding.rvGoods.layoutManager = HomeFragmentSetUpViewsClosure1x1(binding.rvGoods.context)
        binding.rvGoods.adapter = dslAdapter
        // Pull-to-refresh is allowed only while the first child's top is at or below 0, so a top
        // of -20 disables it and the drag scrolls the list instead. The cast requires rvGoods to
        // use a LinearLayoutManager. The hover bar appears once the first visible position is past
        // 2, the same index that initView scrolls to (3).
        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val topRowVerticalPosition =
                    if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                binding.swipeRefresh.isEnabled = topRowVerticalPosition >= 0

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                binding.llHover.visibility = if(firstItemPosition <= 2) View.GONE else View.VISIBLE
            }
        })

        // The "显示首页" message is sent only if BundleUtils.get() is non-null; the navi activity is
        // then closed by class name.
        binding.ivBack.setOnClickListener {
            BundleUtils.get()?.send("显示首页", AppMainActivity::class.java)
            ActivityCollector.finishOneActivity(FreeShippingNaviActivity::class.java.name)
        }
        binding.rlSearch.setOnClickListener {
            startPage(SearchActivity::class.java) {
                putExtra("categoryId", "")
            }
        }

        binding.swipeRefresh.apply {
            setColorSchemeColors(Color.parseColor("#FD2A53"))
            // Resetting mCurrentPos to 0 makes the next initView rebuild the full list and
            // reselect the first category in the strip.
            setOnRefreshListener {
                mCurrentPos = 0
                initHomeData()
            }
        }

        binding.rvCategory.layoutManager =
            HomeFragmentSetUpViewsClosure6x1(binding.rvCategory.context)
        binding.rvCategory.adapter = categoryAdapter
        hideLoadingDialog(true)
        initHomeData()
    }

    private fun initHomeData() {
        EasyHttp.post(this)
            .api(HomeInfoApi().setAppId("YOUR_WECHAT_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<HomeInfoApi.HomeDataInfo>>(this) {
                // Becomes true once the goods request has started; after that, the goods
                // callback's onHttpEnd closes the dialog and refresh indicator, and this one skips
                // it.
                private var categoryRequested = false
                override fun onHttpSuccess(result: HttpData<HomeInfoApi.HomeDataInfo>?) {
                    if (result != null) {
                        if (result.data != null) {
                            homeTopData = result.data!!
                            // Expects categoryList to hold at least one entry. Index 0 matches
                            // mCurrentPos, because every path into this request leaves mCurrentPos
                            // at 0.
                            mCurrentCategoryId = result.data!!.categoryList[0].id
                            categoryRequested = true
                            initCategoryGoodsData(mCurrentCategoryId)
                            categoryAdapter.render {
                                // Clearing first stops a refresh from appending a second copy of
                                // the categories.
                                resetItem(listOf())
                                // single selection mode
                                itemSelectorHelper.selectorModel = 1
                                homeTopData.categoryList.forEachIndexed { index, value ->
                                    dslItem(CategoryItem()) {
                                        entry = value
                                        // Only the entry whose index equals mCurrentPos starts
                                        // selected, for example the first one after a load or
                                        // refresh.
                                        itemIsSelected = mCurrentPos == index
                                        // A tap on the already-selected category does nothing.
                                        // Otherwise the strip's selection moves, the goods for the
                                        // new id are requested, and the first HomeCategoryItem in
                                        // the goods list gets the same mPos so both category views
                                        // stay in step. Setting isFirst to false makes initView
                                        // scroll to position 3.
                                        itemClick = {
                                            if (!itemIsSelected) {
                                                isFirst = false
                                                updateItemSelector(!itemIsSelected)
                                                mCurrentPos = index
                                                mCurrentCategoryId = value.id
                                                hideLoadingDialog(true)
                                                initCategoryGoodsData(mCurrentCategoryId)

                                                (dslAdapter.get(HomeCategoryItem::class.java)[0] as HomeCategoryItem).mPos =
                                                    mCurrentPos
                                                (dslAdapter.get(HomeCategoryItem::class.java)[0] as DslAdapterItem).updateItemDepend()
                                            }

                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                // Covers failure, or a null result or data, where no goods request was started.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    if (!categoryRequested) {
                        hideDialog()
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            })
    }

    /**
     * With mCurrentPos 0, the whole list is rendered through HomeFragmentInitViewClosure. For any
     * other category, only the goods data of the first HomeListItem is replaced and every
     * HomeListItem is refreshed. So selecting category 2 keeps the header items, while returning
     * to category 0 re-renders everything.
     */
    internal fun initView(homeData: HomeInfoApi.HomeDataInfo) {
        binding.rlSearch.visible()
        if (mCurrentPos == 0) {
            dslAdapter.render {
                HomeFragmentInitViewClosure(homeData, this@HomeFragment).invoke(this)
            }
        } else {
            (dslAdapter.get(HomeListItem::class)[0] as HomeListItem).mGoodsData = homeGoodsList
            dslAdapter.get(HomeListItem::class).forEach {
                it.updateItemDepend()
            }
        }

        // The 200 ms delay lets the adapter apply its update before the scroll. The initial load
        // keeps the top position, while any later switch jumps to position 3.
        binding.rvGoods.postDelayed({
            if (!isFirst) {
                binding.rvGoods.scrollToPosition(3)
            }
        }, 200)
    }

    /**
     * Starts true and is set to false by the first category switch; no code here sets it back to
     * true, not even a refresh.
     */
    internal var isFirst = true

    internal fun initCategoryGoodsData(cid: String) {
        EasyHttp.post(this)
            .api(HomeGoodsApi().setAppId("YOUR_WECHAT_APP_ID").setActiveId(cid))
            .request(object : HttpCallbackProxy<HttpListData<HomeListEntry>>(this@HomeFragment) {
                // Replaces the list contents in place, then re-renders using the cached
                // homeTopData.
                override fun onHttpSuccess(result: HttpListData<HomeListEntry>?) {
                    homeGoodsList.clear()
                    homeGoodsList.addAll(result?.data!!)
                    initView(homeTopData)
                }

                // Runs after both success and failure, so the loading dialog and refresh spinner
                // are always cleared.
                override fun onHttpEnd(call: Call?) {
                    hideDialog()
                    binding.swipeRefresh.isRefreshing = false
                }
            })
    }

    internal val dslAdapter = DslAdapter()

    /**
     * Receives events from list items, each keyed by a string. The meaning of position and any
     * depends on that key.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "查看商品详情" -> {
                startPage(ProductDetailActivity::class.java) {
                    putExtra("id", any.toString())
                }
            }
            "切换分类" -> {
                // Switch requested from inside the goods list. Here position is the category index
                // and any is its id. The strip is scrolled to that index and its items are rebuilt
                // so that only the item at position is selected.
                isFirst = false
                mCurrentPos = position
                binding.rvCategory.scrollToPosition(mCurrentPos)
                categoryAdapter.updateData {
                    updateDataList = homeTopData.categoryList
                    updateOrCreateItem = { bean, oldItem, itemPosition ->
                        updateOrCreateItemByClass(CategoryItem::class.java, bean) {
                            itemIsSelected = mCurrentPos == itemPosition
                        }
                    }
                }
                mCurrentCategoryId = any.toString()
                hideLoadingDialog(true)
                initCategoryGoodsData(mCurrentCategoryId)
            }
            "轮播跳转" -> {
                // Banner taps: 1 opens a product by id, 2 opens brand life with a category id, and
                // 0 and 3 only log. Any other value does nothing.
                when (position) {
                    0 -> {
                        Logger.e("不跳转")
                    }
                    1 -> {
                        startPage(ProductDetailActivity::class.java) {
                            putExtra("id", any.toString())
                        }
                    }
                    2 -> {
                        startPage(BrandLifeActivity::class.java) {
                            putExtra("title", "品牌生活")
                            putExtra("cId", any.toString())
                        }
                    }
                    3 -> {
                        Logger.e("不跳转")
                    }
                }
            }
            "跳转分类"->{
                // Shortcut entries 1 to 4 open limit-buy, the ranking list and brand life, or show
                // a toast saying the live stream has not started yet. Other positions are ignored.
                when(position){
                    1->{
                        startPage(LimitBuyActivity::class.java)
                    }
                    2->{
                        startPage(RankingListActivity::class.java)
                    }
                    3->{//品牌生活
                        startPage(BrandLifeActivity::class.java){
                            putExtra("title", "品牌生活")
                        }
                    }
                    4->{
                        ToastUtils.show("直播尚未开始")
                    }
                }
            }
            "拨打电话" -> {
                // The "拨打电话" event opens LeftMenuDialog.
                LeftMenuDialog().show(childFragmentManager, "LeftMenuDialog")
            }
        }
    }
}
