/*
 * Drives the account page: it requests recommended goods for the stored account and hands the
 * reply to a separate callback that fills the shared DslAdapter. A nearby shop id is sent only
 * when location is on and permitted. Item events arrive through callBack as a string key plus a
 * position. Each event either opens a screen, refreshes the card item, or starts one of the
 * network calls. The dialogs are built in setUpViews, so anything that shows them needs that to
 * have run first. Login state and ids are always read from KvUtil keys at the moment they are
 * used.
 */
package com.dalvezo.shop.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateItem
import com.dalvezo.shop.activity.AboutUsActivity
import com.dalvezo.shop.activity.AddressManagerActivity
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.activity.AppMainActivity
import com.dalvezo.shop.activity.ApplyExternalLeaderActivity
import com.dalvezo.shop.activity.ApplyInternalLeaderActivity
import com.dalvezo.shop.activity.AuthenticationActivity
import com.dalvezo.shop.activity.CommissionSaleDetailActivity
import com.dalvezo.shop.activity.CouponCenterActivity
import com.dalvezo.shop.activity.CustomerServicePhoneActivity
import com.dalvezo.shop.activity.EditPersonalInfoActivity
import com.dalvezo.shop.activity.FeedbackActivity
import com.dalvezo.shop.activity.GiftCardActivity
import com.dalvezo.shop.activity.MessageCenterActivity
import com.dalvezo.shop.activity.SettingActivity
import com.dalvezo.shop.api.GetLeaderStatusApi
import com.dalvezo.shop.api.MineRecommendGoodApi
import com.dalvezo.shop.api.RemoveCardApi
import com.dalvezo.shop.api.VerifyHavePwdApi
import com.dalvezo.shop.constant.SHOPID
import com.dalvezo.shop.databinding.FragmentMineTwoBinding
import com.dalvezo.shop.dialog.ApplyLeaderDialog
import com.dalvezo.shop.dsl.MineCardItem
import com.dalvezo.shop.freeshipping.activity.CollectionActivity
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.activity.RankingListActivity
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.utils.WxConstants
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MineFragmentTwo : BaseFragment<FragmentMineTwoBinding>() {
    /**
     * Created in setUpViews; because it is lateinit, touching it before then throws.
     */
    private lateinit var tipDialog: TipDialog
    /**
     * Single adapter bound to the list; updateItem calls on it redraw the MineCardItem in place
     * without reloading data.
     */
    var dslAdapter = DslAdapter()
    /**
     * Read only by the identity-verification entry of callBack: when true a toast appears instead
     * of opening AuthenticationActivity.
     */
    var verified = false
    /**
     * Shown by getLeaderStatus for status 0, so that request must not complete before setUpViews
     * has run.
     */
    lateinit var applyLeaderDialog: ApplyLeaderDialog
    var showGroup = 0

    override fun getViewBinding(): FragmentMineTwoBinding {
        return FragmentMineTwoBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        // Builds both lateinit dialogs before the first request and before any callback can reach
        // them.
        tipDialog= TipDialog(requireActivity() as Activity)
        applyLeaderDialog= ApplyLeaderDialog(requireActivity() as Activity)
        setViewData()
        val rv = binding.rvContent
        rv.layoutManager = object : LinearLayoutManager(rv.context) {}
        rv.adapter = dslAdapter
        // Pull-to-refresh reruns setViewData, the same request as the initial load.
        binding.swipeRefresh.isRefreshing=false
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#2C86FF"))
        binding.swipeRefresh.setOnRefreshListener {
            setViewData()
        }
    }

    /**
     * True when either the GPS or the network location provider is enabled; one of them is enough.
     */
    private fun gpsOpened(): Boolean {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    /**
     * Returns true when fine or coarse location is not granted, so false means both are granted.
     */
    private fun checkLocationPermission(): Boolean {
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        return hasFineLocationPermission || hasCoarseLocationPermission
    }

    /**
     * For example, with a provider on and both permissions granted the stored nearShopId is sent.
     * With providers off or either permission missing an empty shop id is sent instead. The
     * account id is read at call time, so a refresh after login uses the new id.
     */
    private fun setViewData() {
        EasyHttp.post(this)
            .api(
                MineRecommendGoodApi().setAccountId(KvUtil.getInstance()
                    .decodeString("accountId"))
                    .setShopId(
                if (gpsOpened() && !checkLocationPermission()) {
                    KvUtil.getInstance().decodeString("nearShopId")
                } else {
                    ""
                }
            )
            )
            .request(MineFragmentTwoSetViewDataClosure(this))
    }

    /**
     * Asks the server whether the stored card number already has a password.
     * MineFragmentTwoVerifyHavePwdClosure handles the reply. It is public because the card item's
     * click handler calls it for logged-in users.
     */
    fun verifyHavePwd() {
        EasyHttp.post(this)
            .api(
                VerifyHavePwdApi().setAppId("YOUR_WX_CARD_APP_ID").setCardNo(
                    KvUtil.getInstance()
                        .decodeString("cardNo")
                )
            )
            .request(MineFragmentTwoVerifyHavePwdClosure(this))
    }

    /**
     * Dispatches events by the from key; keys that are not listed, and positions or route types
     * that are not matched, do nothing.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "内部团长" -> startPage(ApplyInternalLeaderActivity::class.java)
            "外部团长" -> startPage(ApplyExternalLeaderActivity::class.java)
            "轮播图" -> {
                // The banner payload must be a BannerViewsInfo: the cast throws otherwise, and it
                // smart-casts any for the branches below.
                any as BannerViewsInfo
                // Route types 1 and 2 split on hour: hour 1 opens the store-side page, any other
                // value the free-shipping one. For example, routeType 1 with hour 1 opens
                // GoodDetailActivity with routeId as code and the nearby shop id. Type 5 and
                // unknown types fall through.
                when (any.routeType) {
                    1 -> {
                        if (any.hour == 1) {
                            startPage(GoodDetailActivity::class.java) {
                                it.putExtra("code", any.routeId)
                                it.putExtra(
                                    "shopId",
                                    KvUtil.getInstance().decodeString("nearShopId")
                                )
                            }
                        } else {
                            startPage(ProductDetailActivity::class.java) {
                                it.putExtra("id", any.routeId)
                            }
                        }
                    }

                    2 -> {
                        if (any.hour == 1) {
                            startPage(StoreHomeActivity::class.java)
                        } else {
                            startPage(FreeShippingNaviActivity::class.java)
                        }
                    }

                    3 -> {
                        startPage(CouponCenterActivity::class.java)
                    }

                    4 -> {
                        startPage(GiftCardActivity::class.java)
                    }

                    6 -> {
                        startPage(RankingListActivity::class.java)
                    }
                }
            }

            "刷新页面" -> {
                // Redraws only the card item, without a new request.
                dslAdapter.updateItem(MineCardItem::class.java)
            }

            "查看消息" -> {
                startPage(MessageCenterActivity::class.java)
            }

            "注销账号" -> {
                logOffAccount()
            }

            "登录账号" -> {
                startPage(AppLoginActivity::class.java)
            }

            "编辑资料" -> {
                startPage(EditPersonalInfoActivity::class.java)
            }

            "跳转设置" -> {
                startPage(SettingActivity::class.java)
            }

            "确认退出登录" -> {
                // Closes the settings screen and redraws the card item. After 200 ms it tells
                // AppMainActivity to show the home page.
                ActivityCollector.finishOneActivity(SettingActivity::class.java.name)
                dslAdapter.updateItem(MineCardItem::class.java)
                Handler().postDelayed({
                    BundleUtils.get()?.send("显示首页", AppMainActivity::class.java)
                }, 200)
            }

            "其他服务" -> {
                // Positions 1 to 6 check the haveLogin flag and send users without it to
                // AppLoginActivity; 7 and 8 open without that check.
                when (position) {
                    1 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            startPage(CollectionActivity::class.java)
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    2 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            startPage(FeedbackActivity::class.java)
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    3 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            // The server-side leader status decides the next screen; see
                            // getLeaderStatus.
                            getLeaderStatus()
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    4 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            if (verified) {
                                ToastUtils.show("已认证")
                            } else {
                                startPage(AuthenticationActivity::class.java)
                            }
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    5 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            startPage(CouponCenterActivity::class.java)
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    6 -> {
                        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            // Address management receives the nearby shop id under the SHOPID key.
                            startPage(AddressManagerActivity::class.java) {
                                it.putExtra(
                                    SHOPID,
                                    KvUtil.getInstance().decodeString("nearShopId")
                                )
                            }
                        } else {
                            startPage(AppLoginActivity::class.java)
                        }
                    }

                    7 -> {
                        startPage(CustomerServicePhoneActivity::class.java)
                    }

                    8 -> {
                        startPage(AboutUsActivity::class.java)
                    }

                }
            }
        }
    }

    /**
     * Opens a WeChat customer-service chat only when the installed WeChat reports a supported API
     * level at or above the fixed threshold; otherwise it returns without feedback.
     */
    private fun contactCustomService() {
        val appID = WxConstants.APP_ID

        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, appID)
        if (wxApi.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_WX_CORP_ID" // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服链接
            wxApi.sendReq(req)
        }
    }


    /**
     * Looks up the leader application state for the stored card number.
     */
    private fun getLeaderStatus() {
        EasyHttp.post(this)
            .api(
                GetLeaderStatusApi().setAppId("YOUR_WX_MAIN_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
            )
            .request(object :HttpCallbackProxy<HttpData<GetLeaderStatusApi.DataInfo>>(this){
                override fun onHttpSuccess(result: HttpData<GetLeaderStatusApi.DataInfo>?) {
                    // Status 0 offers the application dialog, and 1 or 2 opens the commission
                    // details with headid. 100 and 200 show pending toasts for internal and
                    // external applications. Null data or any other status does nothing.
                    when(result?.data?.status){
                        0 -> {
                            applyLeaderDialog.show()
                        }
                        1,2-> {
                            startPage(CommissionSaleDetailActivity::class.java){
                                it.putExtra("headid",result?.data?.headid)
                            }
                        }
                        100->{
                            ToastUtils.show("内部团长申请中，请耐心等待！")
                        }
                        200->{
                            ToastUtils.show("外部团长申请中，请耐心等待！")
                        }
                    }
                }
            })
    }

    /**
     * Deletes the card on the server; local cleanup runs only in the success handler, so stored
     * data stays in place when the request fails.
     */
    private fun logOffAccount() {
        EasyHttp.post(this)
            .api(RemoveCardApi().setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setAppId("YOUR_WX_CARD_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                override fun onHttpSuccess(result: HttpData<*>?) {
                    dslAdapter.updateItem(MineCardItem::class.java)
                    // Notifies the main activity and the home fragment before the stored keys are
                    // cleared.
                    BundleUtils.get()?.send("显示首页", AppMainActivity::class.java)
                    BundleUtils.get()?.send("确认退出登录", AppHomeFragment::class.java)
                    // Removing haveLogin here makes later callBack checks route users to the login
                    // screen.
                    KvUtil.getInstance().removeValuesForKeys(arrayOf("openid", "nickName",
                        "avatarUrl", "cardNo", "mobile", "accountId",
                        "haveLogin", "firstInputPwdDate", "idcard", "isVip",
                        "prohibitNotice")
                    )
                    ActivityCollector.finishOneActivity(SettingActivity::class.java.name)
                    JPushInterface.deleteAlias(context, 3364784) //删除别名
                }
            })
    }
}
