/*
 * Lets the user pick a delivery location from three sources: the location already selected
 * app-wide, the account's saved addresses loaded from the server, and nearby places from a Tencent
 * nearby search. The shared value CustomApp.selectLatLng is both the center of the nearby search
 * and what a tapped saved address overwrites. Each choice is sent under the "切换定位" key to
 * StoreHomeActivity and AppHomeFragment, and then the activity finishes. Saved addresses reload on
 * every onResume. Nearby places need a location fix first, because getLoc creates the search
 * object and the fix supplies the city.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AddressManagerActivity
import com.dalvezo.shop.activity.LocationWebActivity
import com.dalvezo.shop.api.AddressManagerApi
import com.dalvezo.shop.constant.SHOPID
import com.dalvezo.shop.databinding.ActivitySelectReceivingAddressHourlyReachBinding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.hourarrive.dsl.MyReceivingAddressItem
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.AdInfo
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Implements TencentLocationListener so getLoc can pass this instance as the receiver of the
 * single location fix.
 */
class SelectReceivingAddressActivity : BaseActivity(), TencentLocationListener {
    /**
     * Inflated lazily into the base layout's content container; the !! throws if getView returns
     * null, and addContentLayout in onCreate is its first use.
     */
    private val mBinding: ActivitySelectReceivingAddressHourlyReachBinding by lazy {
        ActivitySelectReceivingAddressHourlyReachBinding.bind(
            getView(
                R.layout.activity_select_receiving_address_hourly_reach,
                viewBinding.baseContent
            )!!
        )
    }

    internal var myAddressAdapter = DslAdapter()
    private var nearAddressAdapter = DslAdapter()
    /**
     * Assigned only in getLoc or in noticeCallBack, so getNearAddress must not run before one of
     * them.
     */
    private lateinit var mTencentSearch:TencentSearch
    /**
     * When the "showLocation" extra is false, no fix is requested, and the nearby list stays empty
     * until a location switch arrives through noticeCallBack.
     */
    private var showLocation = true
    private val mLocationManager: TencentLocationManager by lazy {
        TencentLocationManager.getInstance(this)
    }
    private var mShopId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.selectAddress),
            R.color.textBlack33,
            R.color.textGray_f6
        )
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // "null", which is then what the address API and AddressManagerActivity receive.
        mShopId = intent.getStringExtra(SHOPID).toString()
        showLocation = intent.getBooleanExtra("showLocation", true)
        if (showLocation) {
            getLoc()
        }
        // Shows the title of the current app-wide selection before any fix or list load has
        // happened.
        mBinding.tvCurrentLocation.text = CustomApp.selectLatLng.title

        // Tapping the current location keeps it: the unchanged selection is re-sent to both home
        // screens and the page closes.
        mBinding.tvCurrentLocation.setOnClickListener {
            BundleUtils.get()?.send("切换定位", CustomApp.selectLatLng, StoreHomeActivity::class.java)
            BundleUtils.get()?.send("切换定位", CustomApp.selectLatLng, AppHomeFragment::class.java)
            finish()

        }
        mBinding.llRepositioning.setOnClickListener {
            startPage(LocationWebActivity::class.java) {
                putExtra("tag", 4)
            }
        }
        // Addresses added on that page appear here on return, because onResume reloads the list.
        mBinding.llAddAddress.setOnClickListener {
            startPage(AddressManagerActivity::class.java) {
                putExtra(SHOPID, mShopId)
            }
        }

        mBinding.rvMyReceivingAddress.apply {
            layoutManager = SelectReceivingAddressActivityOnCreateClosure4x1(context)
            adapter = myAddressAdapter
        }
        mBinding.rvNearAddress.apply {
            layoutManager = SelectReceivingAddressActivityOnCreateClosure5x1(context)
            adapter = nearAddressAdapter
        }


    }


    /**
     * Reloading here rather than only in onCreate means address edits made elsewhere show as soon
     * as the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getMyReceivingAddress()
    }

    /**
     * Requests fine and coarse location together. A fix starts only when both are granted. A
     * permanent denial opens the permission settings page instead. This is reached only from
     * noticeCallBack with "开启权限".
     */
    private fun applyPermission() {
        XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        getLoc()
                    } else {
                        ToastUtils.show("请先授权权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(
                            (this@SelectReceivingAddressActivity),
                            permissions
                        )
                    }
                }
            })
    }


    /**
     * Sets both privacy-consent flags before configuring the device id, coordinate type and
     * request. It then asks for one fresh fix delivered on the main looper, so onLocationChanged
     * runs on the UI thread. Finally it creates the search object that getNearAddress needs.
     */
    fun getLoc() {
        // 通过融合定位获取当前定位
        // 设置隐私政策合规检查
        TencentMapInitializer.setAgreePrivacy(true)
        // 为定位服务设置用户隐私授权结果
        TencentLocationManager.setUserAgreePrivacy(true)

        // 唯一标识
        mLocationManager.setDeviceID(
            this@SelectReceivingAddressActivity,
            Validator.getUniquePsuedoID()
        );

        // 设置坐标系
        mLocationManager.setCoordinateType(1);
        // 创建腾讯定位请求
        this@SelectReceivingAddressActivity.locationRequest = TencentLocationRequest.create();
        this@SelectReceivingAddressActivity.locationRequest.setRequestLevel(4);
        this@SelectReceivingAddressActivity.locationRequest.setLocMode(10);
        // 注册位置更新监听
        mLocationManager.requestSingleFreshLocation(
            this.locationRequest,
            this,
            Looper.getMainLooper()
        );
        //声明搜索对象
        mTencentSearch = TencentSearch(this@SelectReceivingAddressActivity)

    }

    /**
     * Assigned in getLoc just before the request is sent; nothing else reads it.
     */
    private lateinit var locationRequest: TencentLocationRequest
    /**
     * Removing updates on pause keeps a pending single fix from reaching onLocationChanged while
     * the page is not in front.
     */
    override fun onPause() {
        mLocationManager.removeUpdates(this);
        super.onPause()
    }

    /**
     * Only the city is taken from the fix; the search center remains CustomApp.selectLatLng, so
     * the fix decides which city is searched but not where. Any error code leaves the nearby list
     * unchanged.
     */
    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
        if (error == TencentLocation.ERROR_OK) {
            val city = location.city
            getNearAddress(city)

        }

    }

    /**
     * Searches within 1000 m of the selected point, letting the SDK widen the radius via
     * autoExtend, and asks for 10 results. A null result keeps the old list. A failure only logs
     * the code, the message and the throwable.
     */
    private fun getNearAddress(city: String) {
        //创建设置周边搜索的对象：含中心点，范围
        val param: SearchParam.Nearby = SearchParam.Nearby()
        param.point(
            CustomApp.selectLatLng.latLng
        )
            .r(1000) //搜索半径
            .autoExtend(true) //是否自动扩大范围搜索
        val searchParam: SearchParam = SearchParam(city, param)
        searchParam.pageSize(10)

        //异步请求
        mTencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(i: Int, obj: SearchResultObject?) {
                if (obj != null) {
                    nearAddressAdapter.render {
                        SelectReceivingAddressActivityGetNearAddressOnSuccessClosure1x1(
                            obj,
                            this@SelectReceivingAddressActivity
                        ).invoke(this)
                    }
                }
            }

            override fun onFailure(i: Int, s: String, throwable: Throwable?) {
                Logger.e("ssss = $s i = $i throwable = $throwable")
            }
        })
    }

    /**
     * Sends the account id stored under "accountId" in KvUtil together with mShopId, and renders
     * the returned addresses as selectable items.
     */
    private fun getMyReceivingAddress() {
        EasyHttp.post(this)
            .api(AddressManagerApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setShopId(mShopId))
            .request(object :
                HttpCallbackProxy<HttpListData<AddressEntry>>(this@SelectReceivingAddressActivity) {
                override fun onHttpSuccess(result: HttpListData<AddressEntry>?) {
                    val data = result?.data
                    if (data != null && data.isNotEmpty()) {
                        myAddressAdapter.render {
                            // Clears the earlier items so that a reload on each resume or location
                            // switch does not append duplicates.
                            resetItem(emptyList())
                            itemSelectorHelper.selectorModel = 1
                            for (address in data) {
                                dslItem(MyReceivingAddressItem()) {
                                    this.address = address
                                    // Tapping an address makes it the shared selection: its house
                                    // number becomes the title, ad_info gets a fresh AdInfo with
                                    // the city cleared, and latLng takes the address's
                                    // coordinates. It is then broadcast and the page closes.
                                    itemClick = fun(_: View) {
                                        val adInfo = AdInfo()
                                        CustomApp.selectLatLng.title = address.houseNumber
                                        adInfo.city = ""
                                        CustomApp.selectLatLng.ad_info = adInfo
                                        CustomApp.selectLatLng.latLng = LatLng(
                                            address.latitude,
                                            address.longitude
                                        )
                                        // Both receivers get the same selection object, so the
                                        // store page and the home fragment show the same location.
                                        BundleUtils.get()?.send(
                                            "切换定位",
                                            CustomApp.selectLatLng,
                                            StoreHomeActivity::class.java
                                        )
                                        BundleUtils.get()?.send(
                                            "切换定位",
                                            CustomApp.selectLatLng,
                                            AppHomeFragment::class.java
                                        )
                                        finish()


                                    }
                                }
                            }

                        }
                    } else {
                        // Shown when the response has no data or the account has no saved address.
                        myAddressAdapter.updateAdapterStatus(1)
                    }
                }
            })
    }

    /**
     * Status changes from the location SDK are ignored; only onLocationChanged acts on a fix.
     */
    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

    }

    /**
     * Handles messages sent through BundleUtils, told apart by the sender's tag string.
     */
    override fun noticeCallBack(from: String?, what: Int, obj: Any?) {
        if (from == "切换定位") {
            // The cast throws if the payload is not a SearchResultData, so any sender of "切换定位" to
            // this page must pass that type.
            CustomApp.selectLatLng =
                (obj as SearchResultObject.SearchResultData)
            mBinding.tvCurrentLocation.text = CustomApp.selectLatLng.title
            // Both lists follow the new selection: saved addresses reload, and nearby places are
            // searched around the new point in its ad_info city.
            getMyReceivingAddress()
            val city = CustomApp.selectLatLng.ad_info.city
            // Creates the search object when getLoc never ran, for example when showLocation was
            // false.
            if (!::mTencentSearch.isInitialized) mTencentSearch = TencentSearch(this@SelectReceivingAddressActivity)
            getNearAddress(city)

        } else if (from == "开启权限") {
            applyPermission()
        }
    }
}
