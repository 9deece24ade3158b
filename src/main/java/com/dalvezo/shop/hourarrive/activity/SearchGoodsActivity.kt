/*
 * Drives a shop-scoped product search screen. Before a search it shows saved history tags and
 * server hot tags; after a search it shows a paged result list and a cart bar. Every search path
 * funnels into initSearchResultData with the current keyword, mSort and mPriceSort: the keyboard
 * search key, tag taps, sort buttons, pull-to-refresh, load-more and dialog callbacks. Response
 * handling lives in the named closure classes. Cart figures come from the shared
 * ShopCartUtils.mShopCart and are drawn by setSettleTextView, which onResume and the cart
 * callbacks call again. Dialogs and the cart popup report back through noticeCallBack, keyed by
 * fixed Chinese strings.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.databinding.ActivityHourSearchBinding
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.api.ClearCartApi
import com.dalvezo.shop.hourarrive.api.HotSearchApi
import com.dalvezo.shop.hourarrive.api.SearchGoodApi
import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.bean.ShopCartBean
import com.dalvezo.shop.hourarrive.dialog.OffShelfGoodsDialog
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.hourarrive.inter.PopupWindowInterface
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dalvezo.shop.hourarrive.view.ShopCartPopupWindow
import com.welneza.libflextags.view.FlexTags
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator

/**
 * @ClassName SearchGoodsActivity
 * @Description 商品搜索
 */
class SearchGoodsActivity : BaseActivity(), PopupWindowInterface {
    /**
     * Inflated on first access into the base activity's content container; the !! throws if
     * getView returns null.
     */
    val mBinding by lazy {
        ActivityHourSearchBinding.bind(getView(R.layout.activity_hour_search, viewBinding.baseContent)!!)
    }
    /**
     * Set once in onCreate and sent with every request. Because toString is applied to a nullable
     * extra, a missing "shopId" becomes the text "null" rather than an empty string.
     */
    var mShopId = ""
    /**
     * Newest first, at most 10 entries. initHistoryData replaces this list wholesale from the
     * "searchHistory" store, so edits must be saved before that call.
     */
    private var historyTags: MutableList<String> = mutableListOf()
    /**
     * The hot tags adapter reads this list at bind time, so initHotTagsView has to run after the
     * list is filled.
     */
    var hotTags: MutableList<HotSearchApi.HotBean> = mutableListOf()
    lateinit var shopCartPopupWindow: ShopCartPopupWindow
    var resultAdapter = DslAdapter()
    private lateinit var tipDialog: TipDialog
    private var mSort = 1 //排序方式:1-综合排序，2-销量排序，3-优惠力度，4/5-价格排序
    /**
     * 0 means price sort is off. The price button cycles it 1, 2, 1, 2, and while it is 1 or 2 it
     * overrides mSort in the request, which then sends 4 or 5.
     */
    private var mPriceSort = 0

    /**
     * 展示下架商品信息的弹窗
     */
    lateinit var offShelfGoodsDialog: OffShelfGoodsDialog

    /**
     * Load-more asks for loadPage + 1. initSearchResultData sets requestPage to the page of the
     * request it sends.
     */
    var loadPage = 1
    var requestPage = 1

    /**
     * Cart counts read by the basket button and by the popup auto-dismiss check. This is separate
     * from ShopCartUtils.mShopCart, which drives the settlement bar.
     */
    var shopCartBean = ShopCartBean()
    var firstCreate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.searchGoods), R.color.textBlack33, R.color.textGray_f4)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        mShopId = intent.getStringExtra("shopId").toString()
        firstCreate = false
        mBinding.ivClear.setOnClickListener {
            tipDialog.show()
            tipDialog.setType(12)
            tipDialog.setTitleContent(
                getString(R.string.tip),
                getString(R.string.clearSearchHistory)
            )
        }
        offShelfGoodsDialog = OffShelfGoodsDialog(this)
        setSortNormalStatus()
        // Comprehensive starts highlighted to match the initial mSort of 1.
        mBinding.tvComprehensive.setTextColor(Color.parseColor("#0c4ee0"))
        // Each text sort button sets its mode and turns price sort off so that the mode is
        // actually sent. It then resets all highlights, highlights itself and reloads page 1.
        mBinding.tvComprehensive.setOnClickListener {
            mSort = 1
            mPriceSort = 0
            setSortNormalStatus()
            mBinding.tvComprehensive.setTextColor(Color.parseColor("#0c4ee0"))
            initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
        }
        mBinding.tvSalesVolume.setOnClickListener {
            mSort = 2
            mPriceSort = 0
            setSortNormalStatus()
            mBinding.tvSalesVolume.setTextColor(Color.parseColor("#0c4ee0"))
            initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
        }
        mBinding.tvPreferential.setOnClickListener {
            mSort = 3
            mPriceSort = 0
            setSortNormalStatus()
            mBinding.tvPreferential.setTextColor(Color.parseColor("#0c4ee0"))
            initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
        }
        // Starting from 0, taps give 1, then 2, then 3, which wraps to 1. mSort is left as it was,
        // and a text sort button sets it again when tapped.
        mBinding.llPrice.setOnClickListener {
            mPriceSort++
            if (mPriceSort > 2) {
                mPriceSort = 1
            }
            setSortNormalStatus()
            // setSortNormalStatus has just reset the icon to the idle one, so this line must come
            // after it.
            mBinding.ivPriceSort.setImageResource(if (mPriceSort == 1) R.mipmap.lanshang else R.mipmap.lanxia)
            initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the box returns to the tag view and hides the results and the cart bar.
            // Non-empty edits, including setText from tag taps, change nothing here.
            override fun afterTextChanged(s: Editable?) {
                if (StrUtils().isNullOrEmpty(s.toString())) {
                    mBinding.clTags.visibility = View.VISIBLE
                    mBinding.clResult.visibility = View.GONE
                    mBinding.rlCart.visibility = View.GONE
                }
            }

        })
        // Returns true for the search action so the event is consumed. An empty trimmed keyword
        // only shows a hint toast; it neither searches nor saves history.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StrUtils().isNullOrEmpty(mBinding.etSearch.text.toString().trim())) {
                    ToastUtils.show(getString(R.string.productNameKeywordHint))
                    return@setOnEditorActionListener true
                }
                initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
                mBinding.rlCart.visibility = View.VISIBLE
                saveSearchResult()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#2c86ff"))
        // Refresh reloads page 1 and also passes the adapter's load-more item through setLoadMore.
        mBinding.swipeRefresh.setOnRefreshListener {
            initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
            resultAdapter.setLoadMore(0)
        }
        mBinding.rvSearchList.layoutManager =
            SearchGoodsActivityOnCreateClosure9x1(mBinding.rvSearchList.context)
        mBinding.rvSearchList.adapter = resultAdapter
        initHistoryData()
        initHotData()
        // Created after the clear-history listener that uses it is registered. That listener only
        // runs after onCreate has finished, by which time tipDialog is set.
        tipDialog = TipDialog(this)
        // Anchored to the cart bar, with this activity passed as its PopupWindowInterface, so its
        // actions arrive at noticeCallBack and onClickClearCart.
        shopCartPopupWindow = ShopCartPopupWindow(
            this,
            mBinding.rlCart,
            this
        )
        // Opens the cart popup only for a logged-in user whose shopCartBean count is above zero;
        // the !! throws if that count is null.
        mBinding.ivBasket.setOnClickListener {
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (shopCartBean.shoppingCartTotalCount.value!! > 0) {
                    setShopCartData(true)
                }
            }
        }
        // Continues the current query and sort with the page after loadPage.
        resultAdapter.dslLoadMoreItem.onLoadMore = {
            initSearchResultData(
                mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, loadPage + 1
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart from the server on each return without opening the popup. Logged-out
        // users just get the zeroed bar.
        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
            setShopCartData(false)
        } else {
            setSettleTextView()
        }
    }

    /**
     * 获取购物车
     */
    private fun setShopCartData(show: Boolean) {
        // Requests the cart list for this shop and account. The closure receives show along with
        // the activity.
        EasyHttp.post(this)
            .api(
                ShopCartListApi().setShopId(mShopId).setAccountId(
                    KvUtil.getInstance().decodeString("accountId")
                )
            ).request(SearchGoodsActivitySetShopCartDataClosure(this, show))
    }

    /**
     * 保存搜索历史
     */
    private fun saveSearchResult() {
        // Switches to the results view before updating history, since every caller has just
        // started a search.
        mBinding.clTags.visibility = View.GONE
        mBinding.clResult.visibility = View.VISIBLE
        // A new keyword goes to the front, and the last entry is dropped past 10. With 10 stored,
        // adding "milk" leaves "milk" plus the 9 earlier entries nearest the front.
        if (!historyTags.contains(mBinding.etSearch.text.toString().trim())) {
            historyTags.add(0, mBinding.etSearch.text.toString().trim())
            if (historyTags.size > 10) {
                historyTags.removeLast()
            }
        } else {
            // An existing keyword is moved to the front. Matches map to false, which sorts before
            // true, and the stable sort keeps the rest in order, so ["a","b","c"] searched with
            // "c" becomes ["c","a","b"].
            if (historyTags.size > 1) {
                historyTags.sortWith { o1, o2 ->
                    val b1 = o1 == mBinding.etSearch.text.toString().trim()
                    val b2 = o2 == mBinding.etSearch.text.toString().trim()
                    compareValues(!b1, !b2)
                }
            }
        }
        // Persisted before initHistoryData, which reloads historyTags from this store and rebuilds
        // the tag view.
        KvUtil.getInstance().setArray(context, historyTags, "searchHistory")
        KeyboardUtils.hideKeyboard(mBinding.etSearch)
        mBinding.etSearch.clearFocus()
        initHistoryData()
    }

    /**
     * 计算商品结算数据
     */
    fun setSettleTextView() {
        // Every figure in the bar reads the shared ShopCartUtils.mShopCart and falls back to zeros
        // when logged out; each !! throws if that value is null.
        mBinding.tvCount.text =
            if (KvUtil.getInstance().decodeBoolean("haveLogin"))
                ShopCartUtils.mShopCart.shoppingCartTotalCount.value.toString() else "0"
        mBinding.tvCount.visibility =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (ShopCartUtils.mShopCart.shoppingCartTotalCount.value!! > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        val value =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                Validator.KeepTwoDecimalPlaces(
                    ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!!
                )
            } else {
                "0"
            }
        val price = "￥$value"
        // The span starts at 1 so the leading ￥ keeps its default size and only the amount is
        // 18sp. In "￥12.5", only "12.5" is enlarged.
        val spannable = SpannableStringBuilder(price)
        spannable.setSpan(
            AbsoluteSizeSpan(18, true), // 18sp
            1, // 起始位置（跳过符号）
            spannable.length, // 结束位置
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvPrice.text = spannable
        mBinding.tvCost.text =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                val baseFees = Validator.KeepTwoDecimalPlaces(
                    ShopCartUtils.mShopCart.shoppingCartBaseDeliveryFee.value!!
                )
                val packageFees = Validator.KeepTwoDecimalPlaces(
                    ShopCartUtils.mShopCart.shoppingCartPackagingFee.value!!
                )
                "预估配送费￥$baseFees | 打包费￥$packageFees"
            } else {
                "预估配送费￥0 | 打包费￥0"
            }
        val drawableGreen = DrawableCreator.Builder()
            .setGradientColor(
                Color.parseColor("#3884EA"),
                Color.parseColor("#1564C1")
            )
            .setGradientAngle(0)
            .setCornersRadius(100f)
            .build()
        val drawableGray = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#d9d9d9"))
            .setCornersRadius(100f)
            .build()
        mBinding.tvSettlement.text =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                // With an empty cart or a total below the start fee, the text shows the shortfall.
                // A start fee of 20.0 and a total of 12.5 give 7.5, formatted by
                // Validator.KeepTwoDecimalPlaces. The same two conditions pick the grey background
                // and the 12f size below.
                if (ShopCartUtils.mShopCart.shopCartData.isEmpty())
                    "差￥${Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartStartFee.value!! - ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!!)}元起送"
                else if (ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!)
                    "差￥${Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartStartFee.value!! - ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!!)}元起送"
                else getString(R.string.settlement)
            } else {
                "去登录"
            }
        mBinding.tvSettlement.background =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (ShopCartUtils.mShopCart.shopCartData.isEmpty()) {
                    drawableGray
                } else if (ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!) {
                    drawableGray
                } else {
                    drawableGreen
                }
            } else {
                // Logged-out users get the green style and "去登录", and a tap opens the login page.
                drawableGreen
            }
        mBinding.tvSettlement.textSize =
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (ShopCartUtils.mShopCart.shopCartData.isEmpty()) {
                    12f
                } else if (ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!) {
                    12f
                } else {
                    16f
                }
            } else {
                16f
            }
        mBinding.tvSettlement.setTextColor(Color.WHITE)
        // The listener is replaced on each call. A logged-in tap opens order confirmation only
        // when the cart is not empty and the total reaches the start fee; otherwise it does
        // nothing.
        mBinding.tvSettlement.setOnClickListener {
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (ShopCartUtils.mShopCart.shopCartData.isNotEmpty()) {
                    if (ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! >= ShopCartUtils.mShopCart.shoppingCartStartFee.value!!) {
                        startPage(ConfirmOrderActivity::class.java) {
                            it.putExtra("shopId", mShopId)
                        }
                    }
                }
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
    }

    /**
     * Resets all sort labels to grey and the price icon to idle; callers then highlight the active
     * control.
     */
    private fun setSortNormalStatus() {
        mBinding.tvComprehensive.setTextColor(Color.parseColor("#333333"))
        mBinding.tvSalesVolume.setTextColor(Color.parseColor("#333333"))
        mBinding.tvPreferential.setTextColor(Color.parseColor("#333333"))
        mBinding.tvPriceSort.setTextColor(Color.parseColor("#333333"))
        mBinding.ivPriceSort.setImageResource(R.mipmap.lankong)
    }

    /**
     * sort is the value sent to the server. A priceSort of 1 or 2 replaces the mode with 4 or 5,
     * and any other value sends mode, so mode 2 with priceSort 1 sends 4. Pages hold 15 items.
     */
    private fun initSearchResultData(keyword: String, mode: Int, priceSort: Int, page: Int) {
        var sort = mode
        this.requestPage = page
        EasyHttp.post(this)
            .api(
                SearchGoodApi().setShopId(mShopId)
                    .setAccountId(
                        KvUtil.getInstance().decodeString("accountId")
                    )
                    .setKeyword(keyword).setSort(
                        when (priceSort) {
                            1 -> 4
                            2 -> 5
                            else -> sort
                        }
                    ).setPage(page).setPageLimit(15)
            )
            .request(SearchGoodsActivityInitSearchResultDataClosure(this, page))
    }

    private fun initHistoryData() {
        // Reassigns historyTags from storage, and the adapter below binds against this list. An
        // empty list hides the title, the clear icon and the tags together.
        historyTags = KvUtil.getInstance().getArray(context, "searchHistory", String())
        mBinding.tvSearchHistory.visibility = if (historyTags.isEmpty()) View.GONE else View.VISIBLE
        mBinding.ivClear.visibility = if (historyTags.isEmpty()) View.GONE else View.VISIBLE
        mBinding.flexTagsHistory.visibility = if (historyTags.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.flexTagsHistory.adapter = object : FlexTags.Adapter() {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(
                    R.layout.item_search_history, parent,
                    false
                )
            }

            override fun onBindView(v: View, position: Int) {
                val textView = v.findViewById<TextView>(R.id.tv_item_text)
                textView.text = historyTags[position]
                // Fills the box first so that saveSearchResult reads this keyword. It then
                // searches page 1 with the current sort and moves the keyword to the front of
                // history.
                textView.setOnClickListener {
                    mBinding.etSearch.setText(historyTags[position])
                    initSearchResultData(historyTags[position], mSort, mPriceSort, 1)
                    saveSearchResult()
                    mBinding.rlCart.visibility = View.VISIBLE
                }
            }

            override fun getItemCount(): Int {
                return historyTags.size
            }

        }
    }

    /**
     * Loaded once in onCreate for this shop; the response is handled by
     * SearchGoodsActivityInitHotDataClosure.
     */
    private fun initHotData() {
        EasyHttp.post(this)
            .api(HotSearchApi().setShopId(mShopId))
            .request(SearchGoodsActivityInitHotDataClosure(this))
    }

    /**
     * Builds the hot tag view from the current hotTags. Tapping a hot tag behaves like a history
     * tap, which also saves it to history.
     */
    fun initHotTagsView() {
        mBinding.flexTagsHot.adapter = object : FlexTags.Adapter() {
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context).inflate(
                    R.layout.item_search_history, parent,
                    false
                )
            }

            override fun onBindView(v: View, position: Int) {
                val textView = v.findViewById<TextView>(R.id.tv_item_text)
                textView.text = hotTags[position].text
                textView.setOnClickListener {
                    mBinding.etSearch.setText(hotTags[position].text)
                    initSearchResultData(hotTags[position].text, mSort, mPriceSort, 1)
                    saveSearchResult()
                    mBinding.rlCart.visibility = View.VISIBLE
                }
            }

            override fun getItemCount(): Int {
                return hotTags.size
            }

        }
    }

    /**
     * Dispatches on the string tag passed in; tags matching no branch are ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            //清空搜索历史
            "清空搜索历史" -> {
                // Cleared in memory, saved empty, then reloaded so the history views hide.
                historyTags.clear()
                KvUtil.getInstance().setArray(context, historyTags, "searchHistory")
                initHistoryData()
            }

            //刷新商品列表
            "刷新商品列表" -> {
                initSearchResultData(mBinding.etSearch.text.toString().trim(), mSort, mPriceSort, 1)
            }

            "查看商品详情" -> {
                startPage(GoodDetailActivity::class.java) {
                    it.putExtra("code", any.toString())
                    it.putExtra("shopId", mShopId)
                }
            }

            "刷新购物车数量" -> {
                // The bar is redrawn first from local cart state, and then the change is sent.
                // Position 1 means "plus" and any other value "minus", with the item's cart value
                // as num.
                setSettleTextView()
                if (any != null) {
                    val goods = any as AppHomeGoodsInfo
                    EasyHttp.post(this)
                        .api(
                            UpdateCartApi().setAccountId(
                                KvUtil.getInstance().decodeString("accountId")
                            ).setType(if (position == 1) "plus" else "minus").setShopId(mShopId)
                                .setCode(goods.code).setNum(goods.cart)
                        ).request(SearchGoodsActivityNoticeCallBackClosure3(this, goods))
                }
                // Closes the popup when shopCartBean reports zero items.
                if (shopCartPopupWindow.isShowing && shopCartBean.shoppingCartTotalCount.value == 0) {
                    shopCartPopupWindow.dismiss()
                }
            }

            "确定清空购物车" -> {
                // Local cart state is zeroed and the popup is emptied and hidden before the server
                // clear request is sent, so the screen changes without waiting for the reply.
                ShopCartUtils.clearShopCart()
                ShopCartUtils.mShopCart.shoppingCartTotalCount.setValue(0)
                ShopCartUtils.mShopCart.shoppingCartTotalPrice.setValue(0.0)
                ShopCartUtils.mShopCart.shoppingCartTotalWeight.setValue(0.0)
                shopCartPopupWindow.setType(1)
                shopCartPopupWindow.updateShopCartData(
                    ShopCartUtils.mShopCart.shopCartData
                )
                shopCartPopupWindow.hidePop()
                setSettleTextView()
                EasyHttp.post(this)
                    .api(ClearCartApi().setShopId(mShopId).setAccountId(KvUtil.getInstance().decodeString("accountId")))
                    .request(SearchGoodsActivityNoticeCallBackClosure2(this))
            }
        }
    }

    /**
     * Shows the tip dialog with the clear-cart text rather than clearing the cart directly.
     */
    override fun onClickClearCart() {
        tipDialog.show()
        tipDialog.setType(10)
        tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.clearShopCarForSure))
    }

    override fun onChangeCount(type: Int, str: String) {

    }

}
