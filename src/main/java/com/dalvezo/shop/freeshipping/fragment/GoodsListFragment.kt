/*
 * Shows one brand's goods in a two-column grid that loads in pages, with pull-to-refresh and
 * load-more. The brand ID is kept in the fragment arguments, and every load goes through
 * initBrandGoodsData. Each load posts a request for one page. A non-empty reply feeds the rows
 * into the DslAdapter and records that page as loaded. Load-more asks for the page after the last
 * one loaded, while refresh, the first load and a brand switch all ask for page 1.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.angcyo.dsladapter.toLoadNoMore
import com.dalvezo.shop.databinding.FragmentGoodsListBinding
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.api.GetBrandGoodsApi
import com.dalvezo.shop.freeshipping.dsl.BrandLifeGoodItem
import com.dalvezo.shop.freeshipping.entry.HomeListEntry
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class GoodsListFragment() : BaseFragment<FragmentGoodsListBinding>() {
    /**
     * Puts the brand ID in the arguments Bundle so the no-argument constructor can get it back
     * when the fragment is recreated.
     */
    constructor(brandId: String) : this() {
        arguments = Bundle().apply { putString("brandId", brandId) }
    }

    /**
     * Moves forward only when a page returns rows. If loadPage is 2 and page 3 comes back empty or
     * fails, loadPage stays 2 and the next load-more asks for page 3 again.
     */
    var loadPage: Int = 1 // 加载成功的那一页
    var requestPage: Int = 1 //数据请求的页码位置
    /**
     * Needs arguments to be set, or requireArguments throws. A missing key reads back as the
     * string "null".
     */
    private var mBrandId: String // 当前品牌ID
        get() = requireArguments().getString("brandId").toString()
        set(value) = requireArguments().putString("brandId", value)

    var dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentGoodsListBinding =FragmentGoodsListBinding.inflate(layoutInflater)

    override fun setUpViews() {
        super.setUpViews()

        // 1. rv
        binding.rvGoodsList.apply {
            val manager = GridLayoutManager(context, 2)
            // Lets adapter items set their own span width in the two-column grid, for example a
            // full-width load-more footer.
            manager.spanSizeLookup = dslSpanSizeLookup(manager, dslAdapter)
            layoutManager = manager
            adapter = dslAdapter
        }

        // 2. refresh
        binding.refreshLayout.apply {
            setColorSchemeColors(Color.parseColor("#FD2A53")) //设置刷新指示器颜色
            setOnRefreshListener { initBrandGoodsData(1) } //下拉刷新触发事件
        }

        // 设置上拉加载事件
        dslAdapter.dslLoadMoreItem.setOnLoadMore {
            initBrandGoodsData(loadPage +1)
        }

        hideLoadingDialog(true)

        // The first load of page 1 runs 200 ms after the views are set up.
        binding.rvGoodsList.postDelayed(
            {
                initBrandGoodsData(1)
            },200
        )

    }

    private fun initBrandGoodsData(page: Int) {
        requestPage = page
        EasyHttp.post(this)
            .api(
                GetBrandGoodsApi()
                    .setAppId("YOUR_WX_APP_ID")
                    .setBrandId(mBrandId)
                    .setPage(page)
            )
            .request(object : HttpCallbackProxy<HttpData<GetBrandGoodsApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<GetBrandGoodsApi.DataInfo>?) {
                    // A total of zero or less sets the adapter status instead of adding rows.
                    if (result?.data?.total!! > 0){

                        if (result.data?.list?.isNotEmpty() == true){
                            // Only a non-empty page counts as loaded.
                            loadPage = requestPage // 当前加载成功页码
                            dslAdapter.updateData {
                                // Tells updateData which page these rows belong to, at 10 rows per
                                // page.
                                updatePage = page
                                pageSize = 10
                                updateDataList = result.data?.list
                                updateOrCreateItem = { newItem, old, _ ->
                                    updateOrCreateItemByClass(BrandLifeGoodItem::class.java, newItem) {
                                        val item = this as BrandLifeGoodItem
                                        // The goods entry comes from the second lambda argument,
                                        // cast to HomeListEntry, and its items_id is passed to the
                                        // detail screen on click.
                                        item.goodsInfo = old as HomeListEntry
                                        item.itemClick = {
                                            startPage(ProductDetailActivity::class.java) {
                                                it.putExtra("id", item.goodsInfo.items_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }else{
                            // A positive total but an empty list means no more pages.
                            dslAdapter.toLoadNoMore() // 上拉加载到底部
                        }
                    }else{
                        dslAdapter.updateAdapterStatus(1)
                    }
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Stops the refresh animation whether the request succeeded or not.
                    binding.refreshLayout.isRefreshing = false //结束刷新动画
                }
            })

    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        if (from == "切换品牌"){
            // Replaces the stored brand in the arguments and reloads from page 1.
            mBrandId = any.toString()
            initBrandGoodsData(1)
        }
    }

}
