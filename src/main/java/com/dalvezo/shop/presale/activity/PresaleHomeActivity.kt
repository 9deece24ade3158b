/*
 * Shows a store's presale home screen: a header image above a two-column staggered grid of goods,
 * loaded one page at a time. onCreate sets up the title, the refresh layout and the grid. It then
 * calls initData, which fetches the header picture URL and only after that requests page 1 of
 * goods. Pull-to-refresh reloads page 1, load-more asks for loadPage + 1, and each goods response
 * is merged into dslAdapter by its page number.
 */
package com.dalvezo.shop.presale.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.api.GetHomeGoodsApi
import com.dalvezo.shop.presale.api.GetHomePicApi
import com.dalvezo.shop.presale.dsl.PresaleStoreHomeItem
import com.dalvezo.shop.presale.entry.PresaleGoodEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call

class PresaleHomeActivity : BaseActivity(){
    var topPicUrl = ""
    private var mShopId = ""
    /**
     * Last page whose goods were applied; requestPage is copied in only after a non-empty success,
     * so a failed load-more asks for the same next page again.
     */
    var loadPage = 1
    var requestPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.presaleStoreHome),R.color.textBlack33,R.color.white)
        setBack(true)

        setLayoutType(true)
        setRecyclerViewBg(R.color.textGray_f4)
        setRefreshAndLoadMore(true, true)

        // If the extra is absent, toString() on null gives the text "null", which is then sent as
        // the shop id.
        mShopId = intent.getStringExtra("shopid").toString()

        viewBinding.baseRefreshLayout.setColorSchemeColors(Color.parseColor("#2c86ff"))
        viewBinding.baseRecyclerView.setPadding(10, 0, 10, 0)
        viewBinding.baseRecyclerView.layoutManager = object : StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL){}
        initData()

        viewBinding.run {
            baseRefreshLayout.run {
                // Replaces the scheme colour set a few lines earlier, since both calls target the
                // same refresh layout.
                setColorSchemeColors(Color.parseColor("#0090F9"))
                setOnRefreshListener {
                    getHomeGoodsData(1)
                }
            }
        }
        dslAdapter.renderHeader {
            dslItem(R.layout.item_presale_home_top) {
                // Makes the header span both columns of the staggered grid.
                itemSpanCount = -1
                // topPicUrl is read at bind time, so the image reflects whatever initData has
                // stored by the time the header is bound.
                itemBindOverride = { itemHolder, _, _, _ ->
                    GlideUtils().loadImage(context, topPicUrl,
                        itemHolder.img(R.id.iv_topGif)
                    )
                }
            }
        }

        dslAdapter.dslLoadMoreItem.onLoadMore = {
            getHomeGoodsData(loadPage + 1)
        }
    }

    private fun initData() {
        EasyHttp.get(this)
            .api(GetHomePicApi())
            .request(object : HttpCallbackProxy<HttpData<GetHomePicApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<GetHomePicApi.DataInfo>?) {
                    result?.data?.let { data ->
                        topPicUrl = data.style!!
                        // Goods are first requested only here, so if the picture request fails or
                        // returns no data, no goods load until the user refreshes.
                        getHomeGoodsData(1)
                    }
                }
            })
    }

    fun getHomeGoodsData(page: Int) {
        requestPage = page
        val uploadApi = GetHomeGoodsApi()
            .setShopId(mShopId)
            .setPage(page)
        EasyHttp.post(this)
            .api(uploadApi)
            .request(object : HttpCallbackProxy<HttpData<GetHomeGoodsApi.GoodsDataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<GetHomeGoodsApi.GoodsDataInfo>?) {
                    result?.data?.let { data->
                        if (data.totalPage!! > 0) {
                            loadPage = requestPage
                            // merge this page of goods into the adapter, 20 per page
                            dslAdapter.updateData {
                                // Page 1 and page 3 with a page size of 20 cover items 0 to 19 and
                                // 40 to 59.
                                updatePage = page
                                pageSize = 20
                                updateDataList = data.list!!
                                updateOrCreateItem = { oldItem, itemData, _ ->
                                    updateOrCreateItemByClass(PresaleStoreHomeItem::class.java, oldItem) {
                                        // Assumes every list element is a PresaleGoodEntry; any
                                        // other type throws a ClassCastException here.
                                        goodInfo = itemData as PresaleGoodEntry
                                    }
                                }
                            }
                        } else {
                            dslAdapter.updateAdapterStatus(1)
                        }
                    }

                }

                // Runs whether the request succeeded or failed, so the refresh spinner always
                // stops.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    viewBinding.baseRefreshLayout.isRefreshing = false
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only this tag is handled; the value passed along is stringified and sent to the detail
        // screen as goodId.
        if (from == "商品详情") {
            startPage(ProductDetailActivity::class.java){
                it.putExtra("goodId", any.toString())
            }
        }
    }

    /**
     * Left empty because refreshing is handled by the listener set on the refresh layout in
     * onCreate.
     */
    override fun onRefresh() {

    }
}
