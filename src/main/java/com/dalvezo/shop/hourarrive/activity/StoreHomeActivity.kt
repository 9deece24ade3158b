/*
 * Store home page. onCreate reads the nearby shop id and wires up search, location, the
 * all-categories popup, the top category and coupon lists and the bottom cart bar, then starts the
 * category request. The top list, the left tab strip and the goods ViewPager2 share
 * topCategoryList and the current top and child positions. Cart state comes from ShopCartListApi,
 * and setSettleTextView redraws the bottom bar from it and the login flag. Actions from dialogs
 * and items come back through noticeCallBack, which sends cart, coupon, clear-cart and
 * store-change requests.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.api.HomeShopListApi
import com.dalvezo.shop.api.TakeHourCouponApi
import com.dalvezo.shop.constant.SHOPID
import com.dalvezo.shop.databinding.ActivityStoreHome2Binding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import com.dalvezo.shop.hourarrive.api.ClearCartApi
import com.dalvezo.shop.hourarrive.api.ProductCategoriesApi
import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.api.StoreCouponListApi
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.bean.ShopCartBean
import com.dalvezo.shop.hourarrive.dialog.NotSupportedHourlyReachDialog
import com.dalvezo.shop.hourarrive.dialog.OffShelfGoodsDialog
import com.dalvezo.shop.hourarrive.dialog.OnBtnClickListener
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopGridItem
import com.dalvezo.shop.hourarrive.dsl.StoreHomeTopItem
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dalvezo.shop.hourarrive.inter.PopupWindowInterface
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dalvezo.shop.hourarrive.view.ShopCartPopupWindow
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.noober.background.drawable.DrawableCreator
import java.util.concurrent.atomic.AtomicReference

/**
 * 商家首页：门店、顶部分类、左侧子分类、分类商品（StoreHomeGoodsFragment）、优惠券、购物车、搜索
 */
open class StoreHomeActivity : BaseActivity(), PopupWindowInterface, OnBtnClickListener {
    val mBinding: ActivityStoreHome2Binding by lazy {
        ActivityStoreHome2Binding.bind(getView(R.layout.activity_store_home2, viewBinding.baseContent))
    }
    /**
     * Shop id sent with the category, coupon, cart and clear-cart requests and passed to the
     * search, address and order screens; read from KvUtil nearShopId in onCreate.
     */
    var mCurrentShopId = ""
    /**
     * Index that setCategoryAdapter scrolls to after it rebuilds the top list.
     */
    var mCurrentTopPos = 0
    /**
     * Current left tab index. 切换分类 steps from it, and initLeftCategoryView reselects it when the
     * pager already exists.
     */
    var mCurrentChildPos = 0
    var mCurrentCategoryId = -1
    var firstCreated = -1
    /**
     * True until the end of the first onResume, which clears it.
     */
    var firstCreate = true
    val topCategoryList = ArrayList<TopCategoryEntry>()
    val leftChildCategoryList = ArrayList<TopCategoryEntry.ChildrenInfoBean>()
    val categoryAdapter = DslAdapter()
    val couponAdapter = DslAdapter()
    /**
     * Fallback cart for setSettleTextView while ShopCartUtils has no cart; its total count also
     * decides whether a basket tap does anything.
     */
    var shopCartBean = ShopCartBean()
    lateinit var shopCartPopupWindow: ShopCartPopupWindow
    lateinit var offShelfGoodsDialog: OffShelfGoodsDialog
    lateinit var notSupportedHourlyReachDialog: NotSupportedHourlyReachDialog
    private lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)
        mCurrentShopId = KvUtil.getInstance().decodeString("nearShopId")
        mBinding.tvLocation.text = CustomApp.selectLatLng.title
        offShelfGoodsDialog = OffShelfGoodsDialog(this)
        notSupportedHourlyReachDialog = NotSupportedHourlyReachDialog(this, this)
        tipDialog = TipDialog(this)
        shopCartPopupWindow = ShopCartPopupWindow(this, viewBinding.rlBottom, this)
        viewBinding.rlBottom.visibility = View.VISIBLE
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rlSearch.setOnClickListener {
            startPage(SearchGoodsActivity::class.java) { it.putExtra("shopId", mCurrentShopId) }
        }
        mBinding.llLocation.setOnClickListener { startPage(SelectReceivingAddressActivity::class.java) { it.putExtra(SHOPID, mCurrentShopId) } }
        mBinding.llAll.setOnClickListener { createPopupWindow() }
        // Unlike the coupon list below, the top list takes its layout manager from an open
        // factory.
        mBinding.rvTop.layoutManager = topLayoutManager()
        mBinding.rvTop.adapter = categoryAdapter
        mBinding.rvCoupons.layoutManager = StoreHomeActivityOnCreateClosure7x1(this)
        mBinding.rvCoupons.adapter = couponAdapter
        viewBinding.ivBasket.setOnClickListener {
            // When logged in, the cart popup is requested only if the cart count is above 0, so an
            // empty or unloaded cart ignores the tap. When logged out, the login page opens.
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if ((shopCartBean.shoppingCartTotalCount.value ?: 0) > 0) setShopCartData(true)
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
        // Category loading is the only request started in onCreate; the cart is fetched in
        // onResume.
        initCategoryData()
    }

    override fun onResume() {
        super.onResume()
        // Logged-in users get a fresh cart fetch every time the page returns; other users only get
        // the bar redrawn with zero amounts.
        if (KvUtil.getInstance().decodeBoolean("haveLogin")) setShopCartData(false) else setSettleTextView()
        firstCreate = false
    }

    fun initCategoryData() {
        EasyHttp.post(this).api(ProductCategoriesApi().setShopId(mCurrentShopId))
            .request(categoryClosure())
    }

    fun setCouponData() {
        EasyHttp.post(this)
            .api(StoreCouponListApi().setShopId(mCurrentShopId).setAccountId(KvUtil.getInstance().decodeString("accountId")))
            .request(StoreHomeActivitySetCouponDataClosure(this))
    }

    fun setShopCartData(show: Boolean) {
        // show is passed on to the result closure: onResume passes false and the basket tap passes
        // true.
        EasyHttp.post(this)
            .api(ShopCartListApi().setShopId(mCurrentShopId).setAccountId(KvUtil.getInstance().decodeString("accountId")))
            .request(StoreHomeActivitySetShopCartDataClosure(this, show))
    }

    /** 顶部分类 */
    fun setCategoryAdapter() {
        // Clears and rebuilds every top item, then scrolls to mCurrentTopPos so the selected
        // category stays in view.
        categoryAdapter.render {
            clearAllItems()
            topCategoryList.withIndex().forEach { dslItem(StoreHomeTopItem(), topItemClosure(it)) }
        }
        mBinding.rvTop.scrollToPosition(mCurrentTopPos)
    }

    fun updateTopCategory() {
        // Unlike setCategoryAdapter, nothing is cleared here; the list and an item closure bound
        // to this activity go to DslAdapter's updateData.
        categoryAdapter.updateData {
            updateDataList = topCategoryList
            updateOrCreateItem = StoreHomeActivityUpdateTopCategoryClosure1x1(this@StoreHomeActivity)
            adapterCheckLoadMore = StoreHomeActivityUpdateTopCategoryClosure1x2
        }
    }

    /** 左侧子分类，切换后右侧商品随之切换 */
    fun initLeftCategoryView(childCategoryList: ArrayList<TopCategoryEntry.ChildrenInfoBean>) {
        val tabLayout = mBinding.tabLayout
        // Old tabs are removed first, so each call leaves one tab per child category. Each tab is
        // a TextView with 20px horizontal and 30px vertical padding.
        tabLayout.removeAllViews()
        tabLayout.configTabLayoutConfig {
            onSelectIndexChange = tabClosure(childCategoryList)
        }
        childCategoryList.forEach {
            tabLayout.addView(TextView(this).apply { text = it.cate_name; setPadding(20, 30, 20, 30) })
        }
        // The pager adapter is created only once; later calls keep it and reselect
        // mCurrentChildPos on the rebuilt tab strip.
        if (mBinding.viewPager2.adapter == null) {
            mBinding.viewPager2.adapter = goodsPagerAdapter()
        } else {
            tabLayout.setCurrentItem(mCurrentChildPos)
        }
    }

    /** 全部分类弹窗 */
    private fun createPopupWindow() {
        // Each opening builds a new adapter, RecyclerView and PopupWindow.
        val adapter = DslAdapter()
        val rv = RecyclerView(this)
        rv.setBackgroundColor(Color.WHITE)
        rv.layoutManager = popupLayoutManager()
        rv.adapter = adapter
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
        // focusable.
        val popupWindow = PopupWindow(rv, -1, -2, true)
        // A single holder, starting as null, shared by every item closure of this popup.
        val pos = AtomicReference<Int?>(null)
        adapter.render {
            topCategoryList.withIndex().forEach {
                dslItem(StoreHomeTopGridItem(), popupItemClosure(this, it, pos, popupWindow))
            }
        }
        popupWindow.showAsDropDown(mBinding.clTopCategory)
    }

    fun animScaleIn(view: View?) {
        // Grows the view to 1.1x over 200 ms and does not scale it back; a null view is ignored.
        view?.animate()?.scaleX(1.1f)?.scaleY(1.1f)?.setDuration(200)?.start()
    }

    /** 底部购物车金额与结算按钮 */
    fun setSettleTextView() {
        val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
        // Uses the shared ShopCartUtils cart once it is initialized and falls back to this page's
        // shopCartBean.
        val cart = if (ShopCartUtils.mShopCartIsInitialized()) ShopCartUtils.mShopCart else shopCartBean
        // Count and total read as 0 when logged out, and null values also become 0.
        val count = if (haveLogin) cart.shoppingCartTotalCount.value ?: 0 else 0
        val total = if (haveLogin) cart.shoppingCartTotalPrice.value ?: 0.0 else 0.0
        val start = cart.shoppingCartStartFee.value ?: 0.0
        viewBinding.tvCount.text = count.toString()
        viewBinding.tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        val price = SpannableStringBuilder("￥${Validator.KeepTwoDecimalPlaces(total)}")
        // The span starts at index 1, so the ￥ sign keeps the default size and only the amount is
        // drawn at 18dp.
        price.setSpan(AbsoluteSizeSpan(18, true), 1, price.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvPrice.text = price
        viewBinding.tvCost.text = if (haveLogin) "预估配送费￥${Validator.KeepTwoDecimalPlaces(cart.shoppingCartBaseDeliveryFee.value ?: 0.0)} | 打包费￥${Validator.KeepTwoDecimalPlaces(cart.shoppingCartPackagingFee.value ?: 0.0)}" else "预估配送费￥0 | 打包费￥0"
        // Logged out always counts as settleable, so the button reads 去登录. Logged in, it needs a
        // non-empty cart whose total is at least the start fee. Example: with a start fee of 20
        // and a total of 15.5, the label is 差￥ plus 4.5 as formatted by KeepTwoDecimalPlaces, on a
        // grey button.
        val canSettle = !haveLogin || (cart.shopCartData.isNotEmpty() && total >= start)
        viewBinding.tvSettlement.text = if (!haveLogin) "去登录" else if (canSettle) getString(R.string.settlement) else "差￥${Validator.KeepTwoDecimalPlaces(start - total)}元起送"
        viewBinding.tvSettlement.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(if (canSettle) "#1564C1" else "#d9d9d9")).setCornersRadius(100f).build()
        viewBinding.tvSettlement.setTextColor(Color.WHITE)
        // For a logged-in user below the start fee, the click does nothing.
        viewBinding.tvSettlement.setOnClickListener {
            if (!haveLogin) startPage(AppLoginActivity::class.java)
            else if (canSettle) startPage(ConfirmOrderActivity::class.java) { it.putExtra("shopId", mCurrentShopId) }
        }
    }

    /** 按定位换附近门店 */
    private fun changeStore(latitude: String, longitude: String) {
        // Sort "1" and the coordinates are sent as strings, and the reply goes to
        // changeStoreClosure.
        EasyHttp.post(this).api(HomeShopListApi().setLatitude(latitude).setLongitude(longitude).setSort("1"))
            .request(changeStoreClosure())
    }

    // The closures this page joins; StoreHome2Activity (the older copy of this page) puts its own in their place.
    open fun topLayoutManager(): RecyclerView.LayoutManager = StoreHomeActivityOnCreateClosure5x1(this)
    open fun popupLayoutManager(): RecyclerView.LayoutManager = StoreHomeActivityCreatePopupWindowClosure3x1(this)
    open fun categoryClosure(): OnHttpListener<*> = StoreHomeActivityInitCategoryDataClosure(this)
    open fun changeStoreClosure(): OnHttpListener<*> = StoreHomeActivityChangeStoreClosure(this)
    open fun cartClosure(goods: AppHomeGoodsInfo): OnHttpListener<*> = StoreHomeActivityNoticeCallBackClosure(this, goods)
    open fun topItemClosure(item: IndexedValue<TopCategoryEntry>): (StoreHomeTopItem) -> Unit = StoreHomeActivitySetCategoryAdapterClosure1x1(item, this)
    /**
     * The lambda shape matches the tab layout's onSelectIndexChange, which initLeftCategoryView
     * sets.
     */
    open fun tabClosure(list: ArrayList<TopCategoryEntry.ChildrenInfoBean>): (Int, List<Int>, Boolean, Boolean) -> Unit = StoreHomeActivityInitLeftCategoryViewClosure1x2x1(this, list)
    open fun goodsPagerAdapter(): FragmentStateAdapter = StoreHomeActivityInitLeftCategoryViewClosure4x1(this)
    open fun popupItemClosure(adapter: DslAdapter, item: IndexedValue<TopCategoryEntry>, pos: AtomicReference<Int?>, popup: PopupWindow): (StoreHomeTopGridItem) -> Unit =
        StoreHomeActivityCreatePopupWindowClosure2x1(adapter, item, this, pos, popup)

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "刷新购物车数量" -> {
                // Position 1 sends type plus and any other value sends minus. The count sent is
                // goods.cart as received, and the reply goes to cartClosure.
                val goods = any as AppHomeGoodsInfo
                EasyHttp.post(this).api(
                    UpdateCartApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                        .setType(if (position == 1) "plus" else "minus").setShopId(mCurrentShopId)
                        .setCode(goods.code).setNum(goods.cart)
                ).request(cartClosure(goods))
            }
            "领取优惠券" -> {
                val coupon = any as CouponEntry
                EasyHttp.post(this).api(
                    TakeHourCouponApi().setCouponId(coupon.id).setAccountId(KvUtil.getInstance().decodeString("accountId")).setNum_2(1)
                ).request(StoreHomeActivityNoticeCallBackClosure3(this, coupon))
            }
            "切换分类" -> {
                // Position 1 moves to the next tab and anything else to the previous one. A step
                // out of range is dropped: from tab 0, a step back gives -1 and nothing happens.
                val next = mCurrentChildPos + if (position == 1) 1 else -1
                if (next in 0 until mBinding.tabLayout.childCount) mBinding.tabLayout.setCurrentItem(next)
            }
            "去登录" -> startPage(AppLoginActivity::class.java)
            "确定清空购物车" -> {
                // The local cart and the popup are cleared before the request is sent; only a
                // successful reply refetches the cart and tells StoreHomeGoodsFragment to refresh.
                ShopCartUtils.clearShopCart()
                shopCartPopupWindow.hidePop()
                EasyHttp.post(this)
                    .api(ClearCartApi().setShopId(mCurrentShopId).setAccountId(KvUtil.getInstance().decodeString("accountId")))
                    .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            setShopCartData(false)
                            BundleUtils.get()?.send("支付后刷新商品列表", StoreHomeGoodsFragment::class.java)
                        }
                    })
            }
            "切换定位" -> CustomApp.selectLatLng.let {
                // Both location branches show the new place's text and reload nearby shops from
                // its coordinates.
                mBinding.tvLocation.text = it.title
                changeStore(it.latLng.latitude.toString(), it.latLng.longitude.toString())
            }
            "更换地址" -> (any as AddressEntry).let {
                mBinding.tvLocation.text = it.houseNumber
                changeStore(it.latitude.toString(), it.longitude.toString())
            }
            "选择其他收货地址" -> startPage(SelectReceivingAddressActivity::class.java) { it.putExtra(SHOPID, mCurrentShopId) }
        }
    }

    override fun onClickClearCart() {
        tipDialog.show()
        tipDialog.setType(13)
        tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.clearShopCarForSure))
    }

    override fun onChangeCount(type: Int, CartNum: String) {
    }

    override fun goGlobal() {
        startPage(FreeShippingNaviActivity::class.java)
        // Finishing this page means Back will not return to it.
        finish()
    }

    override fun openGps(type: Int) {
        // type is ignored; every GPS prompt goes to address selection for this shop.
        startPage(SelectReceivingAddressActivity::class.java) { it.putExtra(SHOPID, mCurrentShopId) }
    }
}
