/*
 * Shows one child category's goods in a sortable, paged list, and lets a fling at either end of
 * the list move to the neighbouring category. The price and sales headers each cycle their own 0–2
 * sort mode and reload page 1 through setGoodData, which builds the category request. The
 * load-more item asks for loadPage + 1, and only a non-empty reply moves loadPage forward. A
 * scroll listener keeps firstOne and lastOne current, and the gesture detector reads them on each
 * fling to send a switch event to ClassificationFragment. setUpViews must run before any touch
 * arrives, because onTouch uses the lateinit detector that it creates.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.FragmentRightClassifyBinding
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.api.GetGoodByCategoryApi
import com.dalvezo.shop.freeshipping.dsl.RightGoodsItem
import com.dalvezo.shop.freeshipping.entry.RightData
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.orhanobut.logger.Logger
import okhttp3.Call

class ClassifyFragment : BaseFragment<FragmentRightClassifyBinding>(), View.OnTouchListener {
    /**
     * Set by the scroll listener and read on an upward fling. It is true when the list is at its
     * real end or shows fewer than six rows.
     */
    var lastOne = false
    private lateinit var mGestureDetector: GestureDetector
    override fun getViewBinding() = FragmentRightClassifyBinding.inflate(layoutInflater)
    /**
     * Sort mode 0, 1 or 2. It is cycled by its header and forced back to 0 whenever the other
     * header is tapped, so normally at most one of the two sorts is active.
     */
    private var priceSort = 0
    private var saleSort = 0
    var goodAdapter = DslAdapter()
    private var mChildCategoryId = ""
    /**
     * Minimum vertical travel, in MotionEvent pixels, that a fling needs before it switches
     * category.
     */
    private var FLING_MIN_DISTANCE = 150
    /**
     * True while item 0 is the first visible row. It starts true so that a downward fling on a
     * fresh list can switch at once.
     */
    var firstOne = true

    override fun setUpViews() {
        super.setUpViews()
        hideLoadingDialog(true)

        GlideUtils().loadRoundCircleImage(context, "https://img1.baidu.com/it/u=2833240280,2198243692&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500",binding.ivTop,12 )
        binding.ivTop.visibility = View.GONE

        binding.llSort.llPrice.setOnClickListener {
            // Cycles 0 → 1 → 2 → 0. For example, a value of 2 wraps to 0, which restores the grey
            // text and the sort0 icon.
            this.priceSort = if (priceSort == 2) 0 else priceSort + 1
            when (this.priceSort) {
                0 -> {
                    binding.llSort.ivPriceSort.setImageResource(R.mipmap.sort0)
                    binding.llSort.tvPrice.setTextColor(Color.parseColor("#666666"))
                }

                1 -> {
                    binding.llSort.tvPrice.setTextColor(Color.parseColor("#fd2a53"))
                    binding.llSort.ivPriceSort.setImageResource(R.mipmap.sort2)
                }

                2 -> {
                    binding.llSort.tvPrice.setTextColor(Color.parseColor("#fd2a53"))
                    binding.llSort.ivPriceSort.setImageResource(R.mipmap.sort1)
                }
            }
            // Resets the sales sort and its icon, so only the price order is sent in the page-1
            // reload below.
            this.saleSort = 0
            binding.llSort.ivSaleSort.setImageResource(R.mipmap.sort0)
            setGoodData(this.priceSort, this.saleSort,1)
            binding.rvRightClassifyList.smoothScrollToPosition(0)
            binding.llSort.tvSale.setTextColor(Color.parseColor("#666666"))
        }

        binding.llSort.llSale.setOnClickListener {
            this.saleSort = if (saleSort == 2) 0 else saleSort + 1
            when (this.saleSort) {
                0 -> {
                    binding.llSort.tvSale.setTextColor(Color.parseColor("#666666"))
                    binding.llSort.ivSaleSort.setImageResource(R.mipmap.sort0)
                }

                1 -> {
                    binding.llSort.tvSale.setTextColor(Color.parseColor("#fd2a53"))
                    binding.llSort.ivSaleSort.setImageResource(R.mipmap.sort2)
                }

                2 -> {
                    binding.llSort.tvSale.setTextColor(Color.parseColor("#fd2a53"))
                    binding.llSort.ivSaleSort.setImageResource(R.mipmap.sort1)
                }
            }
            // Mirrors the price handler: the price sort is cleared so the reload carries only the
            // sales order.
            this.priceSort = 0
            binding.llSort.ivPriceSort.setImageResource(R.mipmap.sort0)
            setGoodData(this.priceSort, this.saleSort,1)
            binding.rvRightClassifyList.smoothScrollToPosition(0)
            binding.llSort.tvPrice.setTextColor(Color.parseColor("#666666"))
        }

        val mLayoutManager = object : LinearLayoutManager(context) {}
        binding.rvRightClassifyList.apply {
            setLayoutManager(mLayoutManager)
            setAdapter(goodAdapter)
            isNestedScrollingEnabled = true
            requestFocus()
        }
        // Maps adapter state 2 of the load-more footer to the empty_load_more layout.
        goodAdapter.dslLoadMoreItem.itemStateLayoutMap[2] =
            R.layout.empty_load_more
        // Requests the page after the last one that returned data. For example, with loadPage = 3
        // this asks for page 4, and loadPage only becomes 4 if that page comes back non-empty.
        goodAdapter.dslLoadMoreItem.onLoadMore = { it ->
            setGoodData(priceSort, saleSort, loadPage + 1)
        }
        // A fling past the top or bottom of the list switches to the adjacent category
        myGestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // e1 can be null when the gesture's down event was not seen. In that case no
                // distance can be measured, so nothing is sent.
                if (e1 != null) {
                    // y is positive for an upward swipe, which moves toward the list's end. y2 is
                    // positive for a downward swipe, toward its start.
                    val y = e1.y - e2.y
                    val y2 = e2.y - e1.y
                    Logger.e("滑动距离y = " + y)
                    Logger.e("滑动距离y2 = " + y2)
                    if (y > FLING_MIN_DISTANCE && lastOne) {
                        BundleUtils.get()?.send("切换分类", 1, ClassificationFragment::class.java) }
                    if (y2 > FLING_MIN_DISTANCE && firstOne) {
                        BundleUtils.get()?.send("切换分类", 0, ClassificationFragment::class.java) }
                }
                // Returning false leaves the fling unconsumed, so the RecyclerView still scrolls
                // normally.
                return false
            }
        }
        mGestureDetector =
            GestureDetector(context, myGestureListener)
        binding.rvRightClassifyList.setOnTouchListener(this)

        binding.rvRightClassifyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem: Int =
                    mLayoutManager.findLastVisibleItemPosition() // 屏幕上的最后一个可见项目
                val firstVisibleItem: Int =
                    mLayoutManager.findFirstVisibleItemPosition() // 屏幕上的第一个可见项目

                val visibleItemCount: Int = lastVisibleItem - firstVisibleItem + 1 // 屏幕上的项目数量
                val totalItemCount: Int = mLayoutManager.itemCount // RecyclerView具有的绑定项目总数
                // firstVisibleItem is -1 when the list is empty. In that case firstOne becomes
                // false.
                firstOne = firstVisibleItem == 0
                // && binds tighter than ||, so fewer than six visible rows alone makes this true.
                // For example, 20 items with the last visible at 19 and dy = 5 while no load-more
                // is running gives true. An empty list gives -1 - (-1) + 1 = 1 visible, which also
                // gives true.
                lastOne =
                    lastVisibleItem >= totalItemCount - 1 && dy > 0 && !goodAdapter.dslLoadMoreItem._isLoadMore || visibleItemCount < 6
            }
        })
    }

    /**
     * Last page that returned data. Load-more builds on this value.
     */
    var loadPage = 1
    /**
     * Page of the most recent request. The success callback copies it into loadPage, so an
     * overlapping request can overwrite it first.
     */
    var requestPage = 1

    /**
     * Entry point for callers: switches the category and reloads page 1 while keeping the current
     * sort modes.
     */
    fun setCategoryData(categoryId: String) {
        mChildCategoryId = categoryId
        setGoodData(priceSort, saleSort,1)
    }

    private fun setGoodData(priceSort: Int, saleSort: Int, page: Int) {
        requestPage = page
        // Only nonzero sort modes are sent. Neither set gives plain paging, and both set sends
        // both orders.
        var getClassListApi: GetGoodByCategoryApi = if (priceSort == 0 && saleSort > 0) {
            GetGoodByCategoryApi().setAppId("YOUR_WX_APP_ID").setCateId(mChildCategoryId)
                .setPage(page).setSaleOrder(saleSort.toString())
        } else if (saleSort == 0 && priceSort > 0) {
            GetGoodByCategoryApi().setAppId("YOUR_WX_APP_ID").setCateId(mChildCategoryId)
                .setPage(page).setPriceOrder(priceSort.toString())
        } else if (saleSort == 0 && priceSort == 0) {
            GetGoodByCategoryApi().setAppId("YOUR_WX_APP_ID").setCateId(mChildCategoryId)
                .setPage(page)
        } else {
            GetGoodByCategoryApi().setAppId("YOUR_WX_APP_ID").setCateId(mChildCategoryId)
                .setPage(page).setPriceOrder(priceSort.toString()).setSaleOrder(saleSort.toString())
        }
        EasyHttp.post(this).api(getClassListApi).request(object :
            HttpCallbackProxy<HttpData<GetGoodByCategoryApi.DataInfo>>(this) {
            override fun onHttpEnd(call: Call?) {
                super.onHttpEnd(call)
            }

            override fun onHttpSuccess(result: HttpData<GetGoodByCategoryApi.DataInfo>?) {
                // A null or empty list, on any page, only sets adapter status 1. The data and
                // loadPage stay as they were.
                if (result?.data?.list.isNullOrEmpty()) {
                    goodAdapter.updateAdapterStatus(1)
                } else {
                    loadPage = requestPage
                    // The page captured from the call tells DslAdapter whether to replace the list
                    // (page 1) or append to it. pageSize 10 is the page length it is told to
                    // expect.
                    goodAdapter.updateData {
                        updatePage = page
                        pageSize = 10
                        updateDataList = result?.data?.list
                        updateOrCreateItem = { oldItem, data, _ ->
                            updateOrCreateItemByClass(RightGoodsItem::class.java, oldItem) {
                                // Each item's data is cast to RightData, so a list holding any
                                // other type fails here.
                                rightData = data as RightData
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Routes events by their string key. any.toString() turns a null payload into the text "null".
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "查看商品详情" -> {
                startPage(ProductDetailActivity::class.java) {
                    putExtra("id", any.toString())
                }
            }
            "加载数据", "切换子分类商品" -> {
                mChildCategoryId = any.toString()
                setGoodData(priceSort, saleSort,1)
                // The jump back to the top is posted 300 ms later rather than done immediately.
                binding.rvRightClassifyList.postDelayed({
                    binding.rvRightClassifyList.scrollToPosition(0)
                }, 300)
            }
        }
    }

    private lateinit var myGestureListener: GestureDetector.SimpleOnGestureListener

    /**
     * event!! throws if a null event is delivered. Whatever the detector returns is passed back as
     * the touch result.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return mGestureDetector.onTouchEvent(event!!)
    }
}
