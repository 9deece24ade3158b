/*
 * Shows one shop's goods for the current category in a paged RecyclerView, sorted by sales or by
 * price, and loads the next page of 20 when the list's load-more item fires. setData or a
 * "切换子分类商品" callback sets the shop and category, and every change of category or sort reloads page
 * 1. A scroll listener keeps firstOne and lastOne up to date, and a gesture detector reads them on
 * each fling to ask StoreHomeActivity for the previous or next category. Other screens reach this
 * fragment through callBack, keyed by string, to update cart counts, refresh items, clear the cart
 * or open a goods detail page.
 */
package com.dalvezo.shop.hourarrive.fragment

import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.findItemByTag
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.FragmentStoreHomeGoodsBinding
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.api.ClearCartApi
import com.dalvezo.shop.hourarrive.api.GetProductByCategoryIdApi
import com.dalvezo.shop.hourarrive.dsl.ShopGoodsItem
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

/**
 * 商家详情
 * 分类商品
 */
class StoreHomeGoodsFragment : BaseFragment<FragmentStoreHomeGoodsBinding>(), View.OnTouchListener {
    private lateinit var mGestureDetector: GestureDetector
    private lateinit var myGestureListener: GestureDetector.SimpleOnGestureListener
    private var mShopId = ""
    private var productAdapter = DslAdapter()
    /**
     * 1 sorts by sales volume; the price button switches between 2 and 3.
     */
    private var mSort: Int = 1//排序方式
    /**
     * Compared with the raw y distance between the two fling events, so it is measured in pixels.
     */
    private var FLING_MIN_DISTANCE = 150
    /**
     * Stays -1 until setData or a sub-category callback sets it.
     */
    private var mCurrentCategoryId = -1//当前分类id

    override fun getViewBinding(): FragmentStoreHomeGoodsBinding {
        return FragmentStoreHomeGoodsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        hideLoadingDialog(false)
        binding.tvSalesVolume.setTextColor(Color.BLACK)
        binding.tvPriceSort.setTextColor(Color.LTGRAY)
        binding.tvSalesVolume.setOnClickListener {
            mSort = 1
            binding.ivPriceSort.setImageResource(R.mipmap.duihuanwu)
            setGoodsData(mCurrentCategoryId, mSort, 1)
            binding.rvGoods.scrollToPosition(0)
            binding.tvSalesVolume.setTextColor(Color.BLACK)
            binding.tvPriceSort.setTextColor(Color.LTGRAY)
        }
        binding.llPrice.setOnClickListener {
            // The first price click goes from 1 to 2, and later clicks alternate 3 → 2 → 3, so it
            // never returns to 1 here.
            if (mSort == 3) {
                mSort = 2
            } else {
                mSort++
            }
            when (mSort) {
                3 -> {
                    binding.ivPriceSort.setImageResource(R.mipmap.lanxia)
                }
                2 -> {
                    binding.ivPriceSort.setImageResource(R.mipmap.lanshang)
                }
            }
            setGoodsData(mCurrentCategoryId, mSort, 1)
            binding.rvGoods.scrollToPosition(0)
            binding.tvSalesVolume.setTextColor(Color.LTGRAY)
            binding.tvPriceSort.setTextColor(Color.BLACK)
        }
        // The load-more item uses the empty_load_more layout for its state 2.
        productAdapter.dslLoadMoreItem.itemStateLayoutMap[2] = R.layout.empty_load_more
        productAdapter.dslLoadMoreItem.onLoadMore = {
            setGoodsData(mCurrentCategoryId, mSort, loadPage + 1)
        }
        val mLayoutManager = object : LinearLayoutManager(context) {}
        binding.rvGoods.layoutManager = mLayoutManager
        binding.rvGoods.adapter = productAdapter

        //上滑到底切换到下一分类，下拉到顶切换到上一分类
        myGestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (e1 == null) {
                    return false
                }
                // A finger moving up by more than 150 px while the list shows its end asks for the
                // next category (1); the mirror case below asks for the previous one (0).
                if (e1.y - e2.y > FLING_MIN_DISTANCE && lastOne) {
                    BundleUtils.get()?.send("切换分类", 1, StoreHomeActivity::class.java)
                }
                if (e2.y - e1.y > FLING_MIN_DISTANCE && firstOne) {
                    BundleUtils.get()?.send("切换分类", 0, StoreHomeActivity::class.java)
                }
                // Returns false so the fling still reaches the RecyclerView's own scrolling.
                return false
            }
        }
        mGestureDetector = GestureDetector(context, myGestureListener)

        // Every touch on the list also goes to the gesture detector through onTouch.
        binding.rvGoods.setOnTouchListener(this)

        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalCount: Int = mLayoutManager.getItemCount()
                val lastPositionIndex = mLayoutManager.findLastVisibleItemPosition()
                val firstPositionIndex = mLayoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = (lastPositionIndex - firstPositionIndex) + 1
                // Both flags change only when the list scrolls or lays out, so they keep their
                // start values, true and false, until then.
                firstOne = (firstPositionIndex == 0)
                // At the end while scrolling toward it, the end counts only if no load-more is
                // running or fewer than 5 rows are visible. Otherwise a list of at most 4 visible
                // rows, for example 3 items all on screen, counts as at the end so a fling can
                // still switch category.
                lastOne = if (lastPositionIndex >= totalCount - 1 && dy > 0) {
                    !(productAdapter.dslLoadMoreItem._isLoadMore) || visibleItemCount < 5
                } else {
                    (visibleItemCount < 5)
                }
            }
        })
    }

    private var firstOne = true
    private var lastOne = false
    /**
     * loadPage is the last page whose result was taken, and requestPage is the page of the most
     * recently started request.
     */
    private var loadPage = 1
    private var requestPage = 1

    fun setData(currentCategoryId: Int, shopId: String) {
        mShopId = shopId
        mCurrentCategoryId = currentCategoryId
        // Keeps the current sort and starts again from page 1.
        setGoodsData(mCurrentCategoryId, mSort, 1)
    }

    private fun setGoodsData(cId: Int, sort: Int, page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                GetProductByCategoryIdApi()
                    .setShopId(mShopId)
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setSort(sort).setCateId(cId)
                    .setPageSize(20)
                    .setPageLimit(page)
            )
            .request(object :
                HttpCallbackProxy<HttpData<GetProductByCategoryIdApi.ProductList>>(this) {
                override fun onHttpSuccess(result: HttpData<GetProductByCategoryIdApi.ProductList>) {
                    if (result.data != null) {
                        // A later page with total 0 is dropped, so loadPage stays put and the next
                        // load-more asks for the same page again.
                        if (result.data?.total!! > 0 || page == 1) { // a first page of none empties the list
                            loadPage = requestPage
                            // New rows mean the list may no longer be at its end, so the fling to
                            // the next category is blocked until the next scroll sets it again.
                            lastOne = false
                            productAdapter.updateData {
                                // Passes the page number and page size of 20 to updateData, so
                                // page 1 replaces the list and later pages are added after it.
                                updatePage = page
                                pageSize = 20
                                updateDataList = result.data?.list!!
                                // Reuses an old row if it is already a ShopGoodsItem, or else
                                // makes a new one.
                                updateOrCreateItem = { oldItem, newData, _ ->
                                    updateOrCreateItemByClass(
                                        ShopGoodsItem::class.java,
                                        oldItem
                                    ) {
                                        goodsInfo = newData as AppHomeGoodsInfo
                                        // The goods code becomes the tag that callBack uses to
                                        // find the row with findItemByTag.
                                        itemTag = goodsInfo.code
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Runs after success and after failure, so the loading dialog is hidden either
                    // way.
                    hideLoadingDialog(true)
                }

            })
    }

    /**
     * Here position is not only a list position: for the cart-count case it holds the new cart
     * quantity. any holds the goods code, a category id or a goods info object, depending on from.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "刷新商品购物车数量" -> {
                val item = productAdapter.findItemByTag(any.toString())
                if (item != null && item is ShopGoodsItem) {
                    item.goodsInfo.cart = position
                    // Rebinds only this row so the new count is shown without a reload.
                    item.updateItemDepend()
                }
            }
            "切换子分类商品" -> {
                (any as Int?)?.let {
                    mCurrentCategoryId = it
                    setGoodsData(mCurrentCategoryId, mSort, 1)
                    binding.rvGoods.scrollToPosition(0)
                }
            }
            "支付后刷新商品列表" -> productAdapter.updateAllDataItem()
            "查看商品详情" -> {
                val good = any as AppHomeGoodsInfo
                startPage(GoodDetailActivity::class.java) { intent ->
                    intent.putExtra("code", good.code)
                    intent.putExtra("shopId", mShopId)
                }
            }
            "刷新商品列表" -> setGoodsData(mCurrentCategoryId, mSort, 1)
            "清空购物车" -> EasyHttp.post(this)
                .api(
                    ClearCartApi()
                        .setShopId(mShopId)
                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                )
                .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // The list is rebound only when the clear-cart call succeeds.
                        productAdapter.updateAllDataItem()
                    }
                })
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns what the detector reports, so the RecyclerView keeps handling the touch unless
        // the detector consumes it.
        return mGestureDetector.onTouchEvent(event!!)
    }
}
