/*
 * Drives the home tab from one DslAdapter list that renderHome rebuilds from the latest
 * AppHomeBean. initData fetches theme colours and home data, then checks location. A successful
 * location result goes through getNearShop, which stores nearShopId and then reloads home data.
 * State is shared through CustomApp.selectLatLng and KvUtil keys such as nearShopId, cardNo,
 * accountId and haveLogin. Events reach callBack as string labels, and it routes them to pages,
 * dialogs or reloads.
 */
package com.dalvezo.shop.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.activity.CakeZoneActivity
import com.dalvezo.shop.activity.CouponCenterActivity
import com.dalvezo.shop.activity.GiftCardActivity
import com.dalvezo.shop.activity.MessageCenterActivity
import com.dalvezo.shop.activity.MyCouponActivity
import com.dalvezo.shop.api.AppHomeApi
import com.dalvezo.shop.api.HomeShopListApi
import com.dalvezo.shop.api.LastOderStatusApi
import com.dalvezo.shop.api.ThemeApi
import com.dalvezo.shop.constant.SHOPID
import com.dalvezo.shop.databinding.FragmentAppHomeBinding
import com.dalvezo.shop.dialog.MemberAuthInfoDialog
import com.dalvezo.shop.dialog.StarVipQRCodeDialog
import com.dalvezo.shop.dialog.VipQRCodeDialog
import com.dalvezo.shop.dsl.AppHomeBannerItem
import com.dalvezo.shop.dsl.AppHomeDragItem
import com.dalvezo.shop.dsl.AppHomeHorizontalClassifyItem
import com.dalvezo.shop.dsl.AppHomeZoneItem
import com.dalvezo.shop.dsl.HomeCardItem
import com.dalvezo.shop.dsl.HomeCardVipItem
import com.dalvezo.shop.dsl.HomeRecommendItem
import com.dalvezo.shop.entry.AppHomeBean
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.activity.RankingListActivity
import com.dalvezo.shop.freeshipping.activity.homeSelectedCategory
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.MyOrderActivity
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dalvezo.shop.hourarrive.activity.SelectReceivingAddressActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.presale.activity.SelectSelfPickupStoreActivity
import com.dalvezo.shop.utils.WxConstants
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import okhttp3.Call

/**
 * 首页 tab：会员卡、轮播图、分类、预约/自提专区、商品推荐、公告、最近订单；
 * 先按已选位置加载首页，再定位（权限、手机定位开关经 TipDialog 询问），定位后按最近门店重新加载
 */
class AppHomeFragment : BaseFragment<FragmentAppHomeBinding>() {
    /**
     * One adapter serves the whole page; renderHome clears and refills it on every successful home
     * load.
     */
    private val dslAdapter = DslAdapter()
    /**
     * These dialogs are created in setUpViews, which must run before showTip, showPayCode or
     * callBack use them.
     */
    private lateinit var tipDialog: TipDialog
    private lateinit var memberAuthInfoDialog: MemberAuthInfoDialog
    private lateinit var vipQRCodeDialog: VipQRCodeDialog
    private lateinit var starVipQRCodeDialog: StarVipQRCodeDialog
    /**
     * Replaced by each successful getHomeData response. callBack reads cardInfo from it to fill
     * the member dialog.
     */
    internal var homeBean = AppHomeBean()
    /**
     * These defaults apply until ThemeApi returns valid colours. renderHome reads them at render
     * time, so a home response that arrives before the theme response renders with the defaults
     * until the next load.
     */
    private var cartColor = "#FF5A00"
    private var themeColor = "#F6F6F6"

    override fun getViewBinding(): FragmentAppHomeBinding {
        return FragmentAppHomeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        val activity = requireActivity() as Activity
        tipDialog = TipDialog(activity)
        memberAuthInfoDialog = MemberAuthInfoDialog(activity)
        vipQRCodeDialog = VipQRCodeDialog(activity)
        starVipQRCodeDialog = StarVipQRCodeDialog(activity)
        binding.mToolbar.addStatusBarTopPadding()
        binding.rvHome.layoutManager = object : LinearLayoutManager(activity) {}
        binding.rvHome.adapter = dslAdapter
        binding.refreshLayout.setColorSchemeColors(Color.parseColor("#2C86FF"))
        // Pull to refresh reloads only home data; the spinner is stopped in getHomeData's
        // onHttpEnd.
        binding.refreshLayout.setOnRefreshListener { getHomeData() }
        binding.rlSearch.setOnClickListener {
            // The extra carries whatever getNearShop last stored under nearShopId, if anything.
            startPage(SearchGoodsActivity::class.java) { it.putExtra("shopId", KvUtil.getInstance().decodeString("nearShopId")) }
        }
        binding.rlLocation.setOnClickListener {
            startPage(SelectReceivingAddressActivity::class.java) { it.putExtra(SHOPID, KvUtil.getInstance().decodeString("nearShopId")) }
        }
        binding.llShop.setOnClickListener { startPage(StoreHomeActivity::class.java) }
        // Like every startLoggedIn target, the message centre opens the login page instead when
        // haveLogin is not true.
        binding.ivMessage.setOnClickListener { startLoggedIn(MessageCenterActivity::class.java) }
        binding.clOrder.setOnClickListener { startPage(MyOrderActivity::class.java) }
    }

    override fun initData() {
        // Theme colours are requested alongside the home request below, not before it, so the
        // order of their responses is not fixed.
        EasyHttp.post(this)
            .api(ThemeApi().setAppId("YOUR_WECHAT_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<ThemeApi.ThemeInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ThemeApi.ThemeInfo>?) {
                    // Only values starting with '#' replace the defaults. '#00AA00' is taken,
                    // while 'green' or a null field leaves the current colour.
                    result?.data?.hourCartColor?.let { if (it.startsWith("#")) cartColor = it }
                    result?.data?.bannerColor?.let { if (it.startsWith("#")) themeColor = it }
                }

                // A failed theme request keeps the default colours.
                override fun onHttpFail(throwable: Throwable?) {
                }
            })
        // Home data loads first with whatever location and shop are already stored. checkLocation
        // may then trigger a second load once a new position and nearest shop are known.
        getHomeData()
        checkLocation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the recent-order bar is refreshed each time the tab comes back
        // into view.
        getOrderStatus()
    }

    /** 定位前先问权限（TipDialog 15）与手机定位开关（TipDialog 30），拒绝则不带位置加载 */
    private fun checkLocation() {
        val activity = requireActivity()
        // Only fine location permission is checked. Even with it granted, a GPS or network
        // provider must be on before locate runs.
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsOpened = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        when {
            // Permission is checked before the provider switch, so a user missing both sees the
            // permission tip first.
            !granted -> showTip(15, "开启定位权限，为您推荐附近的门店和商品")
            !gpsOpened -> showTip(30, "手机定位未开启，是否开启定位？")
            else -> locate()
        }
    }

    private fun showTip(type: Int, content: String) {
        tipDialog.show()
        tipDialog.setType(type)
        tipDialog.setTitleContent("温馨提示", content)
    }

    private fun locate() {
        TencentLocationManager.setUserAgreePrivacy(true)
        // Requests one fresh location. The listener runs on the main looper, so it can update
        // views and start requests directly.
        TencentLocationManager.getInstance(requireContext()).requestSingleFreshLocation(
            TencentLocationRequest.create(), object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
                    // On error the stored coordinates stay as they were, yet getNearShop below
                    // still runs. Shops are then looked up with the previous position, or with
                    // empty coordinates if none was ever set.
                    if (error == TencentLocation.ERROR_OK) {
                        CustomApp.selectLatLng.latLng = LatLng(location.latitude, location.longitude)
                        CustomApp.selectLatLng.ad_info.city = location.city
                        // The city becomes the title only when no title exists, so an address
                        // chosen earlier keeps its name.
                        if (StrUtils().isNullOrEmpty(CustomApp.selectLatLng.title)) CustomApp.selectLatLng.title = location.city
                    }
                    getNearShop()
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                }
            }, Looper.getMainLooper()
        )
    }

    /** 离当前位置最近的门店 */
    private fun getNearShop() {
        val latLng = CustomApp.selectLatLng.latLng
        EasyHttp.post(this)
            .api(HomeShopListApi().setLatitude(latLng?.latitude?.toString() ?: "").setLongitude(latLng?.longitude?.toString() ?: "").setSort("1"))
            .request(object : HttpCallbackProxy<HttpListData<HomeShopListApi.ShopList>>(this) {
                override fun onHttpSuccess(result: HttpListData<HomeShopListApi.ShopList>?) {
                    // An empty or failed response leaves nearShopId and the shop name unchanged.
                    result?.data?.firstOrNull()?.let {
                        KvUtil.getInstance().encode("nearShopId", it.shopId)
                        binding.tvShop.text = it.shopName
                    }
                }

                // onHttpEnd runs after both success and failure. Home data therefore always
                // reloads after a shop lookup, using the new shop ID when one was found.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    getHomeData()
                }
            })
    }

    /** 首页数据 */
    internal fun getHomeData() {
        val latLng = CustomApp.selectLatLng.latLng
        // The location title is shown before the request, even if the request then fails.
        binding.tvLocation.text = CustomApp.selectLatLng.title
        EasyHttp.post(this)
            .api(
                AppHomeApi().setAppId("YOUR_WECHAT_APP_ID")
                    .setAccountId(if (isLogin()) KvUtil.getInstance().decodeString("accountId") else "")
                    .setShopId(KvUtil.getInstance().decodeString("nearShopId") ?: "")
                    .setLatitude(latLng?.latitude?.toString() ?: "")
                    .setLongitude(latLng?.longitude?.toString() ?: "")
            )
            .request(object : HttpCallbackProxy<HttpData<AppHomeBean>>(this) {
                override fun onHttpSuccess(result: HttpData<AppHomeBean>?) {
                    // A response without data returns here, keeping the previous homeBean and
                    // leaving the skeleton view visible.
                    homeBean = result?.data ?: return
                    binding.rlSkeleton.visibility = View.GONE
                    renderHome()
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Stops the pull-to-refresh spinner whatever the outcome.
                    binding.refreshLayout.isRefreshing = false
                }
            })
    }

    private fun renderHome() {
        val bean = homeBean
        // The card number is stored only when non-empty, so showPayCode keeps the last known
        // number if a later response has none.
        bean.cardInfo.vip_card_no.takeIf { it.isNotEmpty() }?.let { KvUtil.getInstance().encode("cardNo", it) }
        binding.rlNotice.visibility = if (bean.notice.isEmpty()) View.GONE else View.VISIBLE
        // The marquee receives the list even when it is empty; the notice bar around it is hidden
        // in that case.
        binding.marqueeView.startWithList(bean.notice)
        dslAdapter.render {
            // Existing items are cleared first, so each render rebuilds the page in this fixed
            // order: card, top banner, categories, zone, bottom banner, recommendations.
            resetItem(emptyList())
            // starVip 1 selects the star-member card item; any other value uses the regular card
            // item.
            if (bean.cardInfo.starVip == 1) {
                dslItem(HomeCardVipItem()) { cardInfo = bean.cardInfo }
            } else {
                dslItem(HomeCardItem()) { cardInfo = bean.cardInfo }
            }
            if (bean.topBannerInfo.isNotEmpty()) dslItem(AppHomeBannerItem()) {
                mList = bean.topBannerInfo
                mThemeColor = themeColor
            }
            if (bean.CategoriesInfo.isNotEmpty()) dslItem(AppHomeHorizontalClassifyItem()) { classifyList = bean.CategoriesInfo }
            // Both modules need more than one content entry. Sizes 2 and 3 show the zone, while 1
            // and 5 drop it entirely, right-side banners included.
            if (bean.module1Info.content.size > 1 && bean.module2Info.content.size > 1) dslItem(AppHomeZoneItem()) {
                module1Info = bean.module1Info
                module2Info = bean.module2Info
                mList = bean.rightBannerInfo
            }
            // Unlike the top banner, the bottom banner gets no theme colour.
            if (bean.bottomBannerInfo.isNotEmpty()) dslItem(AppHomeBannerItem()) { mList = bean.bottomBannerInfo }
            if (bean.itemsInfo.isNotEmpty()) dslItem(HomeRecommendItem()) {
                homeList = bean.itemsInfo
                mCartColor = cartColor
            }
        }
    }

    /** 最近一笔订单的状态 */
    private fun getOrderStatus() {
        // Logged-out users never see the order bar, and no request is sent.
        if (!isLogin()) {
            binding.clOrder.visibility = View.GONE
            return
        }
        hideLoadingDialog(true)
        EasyHttp.post(this)
            .api(LastOderStatusApi().setAccountId(KvUtil.getInstance().decodeString("accountId")))
            .request(object : HttpCallbackProxy<HttpData<LastOderStatusApi.OrderStatusInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<LastOderStatusApi.OrderStatusInfo>?) {
                    val info = result?.data
                    // The bar is shown only for an order with a non-empty orderid. The texts are
                    // set anyway and may be null.
                    binding.clOrder.visibility = if (info == null || info.orderid.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvOrderStatus.text = info?.title
                    binding.tvDesc.text = info?.content1
                }

                override fun onHttpFail(throwable: Throwable?) {
                    binding.clOrder.visibility = View.GONE
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    hideLoadingDialog(false)
                }
            })
    }

    /**
     * Only a stored true counts as logged in; false or an absent value means logged out.
     */
    private fun isLogin() = KvUtil.getInstance().decodeBoolean("haveLogin") == true

    private fun startLoggedIn(clz: Class<*>) {
        startPage(if (isLogin()) clz else AppLoginActivity::class.java)
    }

    /** 会员付款码（卡号的二维码） */
    private fun showPayCode(starVip: Boolean) {
        // cardNo is the value renderHome stored from the member card. Without one, no code is
        // built.
        val cardNo = KvUtil.getInstance().decodeString("cardNo")
        if (StrUtils().isNullOrEmpty(cardNo)) {
            ToastUtils.show("暂无会员卡号")
            return
        }
        val options = HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create()
        // The card number is encoded into a 700 by 700 pixel bitmap, black on white with a margin
        // of 1.
        val qrCode = ScanUtil.buildBitmap(cardNo, 0, 700, 700, options)
        // Star members get their own dialog. Either dialog is shown first and then given the
        // bitmap.
        if (starVip) {
            starVipQRCodeDialog.show()
            starVipQRCodeDialog.setQRCode(qrCode)
        } else {
            vipQRCodeDialog.show()
            vipQRCodeDialog.setQRCode(qrCode)
        }
    }

    /**
     * Labels are matched exactly, and an unknown label does nothing. position and any carry
     * label-specific values, such as the cart count and item tag used by the cart refresh.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "获取会员卡信息", "确认退出登录", "暂不开启定位" -> getHomeData()
            "切换定位" -> getNearShop()
            "开启权限" -> XXPermissions.with(requireActivity())
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        checkLocation()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        getHomeData()
                    }
                })
            "开启手机定位" -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            "登录" -> startPage(AppLoginActivity::class.java)
            "优惠券" -> startLoggedIn(MyCouponActivity::class.java)
            "进入购物卡", "购物卡支付" -> startLoggedIn(GiftCardActivity::class.java)
            "会员支付" -> showPayCode(false)
            "星耀会员支付" -> showPayCode(true)
            "显示会员信息" -> {
                memberAuthInfoDialog.show()
                // position 1 selects the star-member title; any other position uses the plain one.
                memberAuthInfoDialog.setTitleText(if (position == 1) "星耀会员" else "会员信息")
                memberAuthInfoDialog.setInfo(homeBean.cardInfo.guest_name, homeBean.cardInfo.idcard)
            }
            "微信支付" -> {
                val api = WXAPIFactory.createWXAPI(context, WxConstants.APP_ID)
                // Without the WeChat app installed, only a toast appears. Otherwise the mini
                // program with the star-member original ID is launched.
                if (!api.isWXAppInstalled) {
                    ToastUtils.show("您还未安装微信客户端")
                } else {
                    api.sendReq(WXLaunchMiniProgram.Req().apply { userName = WxConstants.starMemberOriginalId })
                }
            }
            "预约专区", "选择自提门店" -> startPage(SelectSelfPickupStoreActivity::class.java)
            "自提专区" -> startPage(CakeZoneActivity::class.java)
            "切换分类" -> {
                // any must be a ClassificationBean, or this cast throws. The chosen ID is kept in
                // the shared homeSelectedCategory.
                homeSelectedCategory = (any as ClassificationBean).id.toString()
                // FreeShippingNaviActivity is started with pos 1 only if no instance is open. An
                // open one is reached only through the message below.
                if (!ActivityCollector.haveActivities("FreeShippingNaviActivity")) startPage(FreeShippingNaviActivity::class.java) { it.putExtra("pos", 1) }
                // The message is sent 200 ms later, giving a just-started activity that much time
                // before it goes out.
                binding.root.postDelayed({ BundleUtils.get()?.send("切换至分类", FreeShippingNaviActivity::class.java) }, 200)
            }
            "刷新商品购物车数量" -> {
                // If the page has no recommendation block, there is nothing to update.
                val recommend = dslAdapter.adapterItems.filterIsInstance<HomeRecommendItem>().firstOrNull() ?: return
                // any is the item tag and position the new cart count. Tag '1234' with position 3
                // sets that item's cart to 3 and redraws it.
                val item = recommend.homeAdapter.findItemByTag(any.toString())
                if (item is AppHomeDragItem) {
                    item.goodsInfo.cart = position
                    item.updateItemDepend()
                }
            }
            "清空购物车" -> getHomeData()
            "轮播图" -> {
                // any must be a BannerViewsInfo. routeType chooses the target, and for types 1 and
                // 2 hour 1 selects the store-side page.
                any as BannerViewsInfo
                when (any.routeType) {
                    // Type 1 opens goods detail. With hour 1 it uses GoodDetailActivity with
                    // routeId and the stored shop ID; otherwise it uses ProductDetailActivity with
                    // routeId alone.
                    1 -> if (any.hour == 1) {
                        startPage(GoodDetailActivity::class.java) {
                            it.putExtra("code", any.routeId)
                            it.putExtra("shopId", KvUtil.getInstance().decodeString("nearShopId"))
                        }
                    } else {
                        startPage(ProductDetailActivity::class.java) { it.putExtra("id", any.routeId) }
                    }
                    2 -> startPage(if (any.hour == 1) StoreHomeActivity::class.java else FreeShippingNaviActivity::class.java)
                    3 -> startPage(CouponCenterActivity::class.java)
                    4 -> startLoggedIn(GiftCardActivity::class.java)
                    // Types other than 1, 2, 3, 4 and 6, such as 5, open nothing.
                    6 -> startPage(RankingListActivity::class.java)
                }
            }
        }
    }
}
