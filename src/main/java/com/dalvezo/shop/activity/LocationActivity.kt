/*
 * Lets the user pick a place on a Tencent map and passes it back to the home fragment. On
 * creation, the map, location manager and search client are set up, and a single location fix is
 * requested. The fix records the city and centres the camera. Whenever the camera settles, a
 * marker is redrawn at the centre and, unless a keyword search just moved the camera, a nearby
 * search fills the list. Tapping an item stores it through noticeCallBack, and the confirm button
 * forwards it only after an item is selected.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityLocationBinding
import com.dalvezo.shop.dsl.PoiSearchItem
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class LocationActivity : BaseActivity(), TencentLocationListener,
    TencentMap.OnCameraChangeListener {
    /**
     * Lazy, so the binding is made on first use in onCreate after super.onCreate; the non-null
     * assertion throws if getView returns null.
     */
    private val mBinding: ActivityLocationBinding by lazy {
        ActivityLocationBinding.bind(getView(R.layout.activity_location, viewBinding.baseContent)!!)
    }
    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var locationRequest: TencentLocationRequest
    private var mLocation: TencentLocation? = null
    private lateinit var mLatPosition: LatLng
    /**
     * Set to 1 when a keyword search moves the camera, so the next settled camera move skips the
     * nearby search; onCameraChangeFinished always sets it back to 0.
     */
    private var searchOrSuggest: Int = 0
    /**
     * True only while a list item is selected; reset to false whenever either search renders new
     * results, so confirm cannot reuse a selection from an older list.
     */
    var haveSelected = false
    private var mAdapter = DslAdapter()
    private var mLocationCity: String = ""//地址信息的  城市
    private lateinit var mLocationMarker: Marker //定位图标
    private lateinit var tencentMap: TencentMap

    private lateinit var mTencentSearch: TencentSearch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.selectPointInMap), R.color.textBlack33, R.color.white)
        setRightText(getString(R.string.sure),R.color.textBlack99)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)
        // The keyboard search action and the search button behave alike: blank trimmed text shows
        // the hint as a toast, otherwise searchPoi runs; returning true marks the action consumed.
        mBinding.etAddress.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StrUtils().isNullOrEmpty(mBinding.etAddress.text.toString().trim())) {
                    ToastUtils.show(mBinding.etAddress.hint.toString())
                    return@setOnEditorActionListener true
                }
                searchPoi(mBinding.etAddress.text.toString().trim())
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.tvSearch.setOnClickListener {
            if (StrUtils().isNullOrEmpty(mBinding.etAddress.text.toString().trim())) {
                ToastUtils.show(mBinding.etAddress.hint.toString())
                return@setOnClickListener
            }
            searchPoi(mBinding.etAddress.text.toString().trim())
        }
        // Must run before any location, camera or search callback, since tencentMap,
        // mLocationManager and mTencentSearch are lateinit and assigned there.
        initMap()
        viewBinding.tvRight.setOnClickListener {
            if (!haveSelected) {
                ToastUtils.show("请选择地址")
                return@setOnClickListener
            }
            // Sends the value stored by noticeCallBack to AppHomeFragment under a key string, then
            // closes this screen.
            BundleUtils.get()?.send("切换定位", CustomApp.selectLatLng, AppHomeFragment::class.java)
            finish()
        }
        mBinding.rvPoi.run {
            layoutManager = object : LinearLayoutManager(context) {

            }
            adapter = mAdapter
        }
    }

    /**
     * 搜索 地址
     **/
    private fun searchPoi(keyword: String) {
        KeyboardUtils.hideKeyboard(mBinding.etAddress)
        val searchParam = SearchParam()
        searchParam.pageSize(30)
        // Limits the keyword search to the city taken from the last successful location fix.
        searchParam.keyword(keyword).boundary(SearchParam.Region(mLocationCity))
        mTencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(statusCode: Int, obj: SearchResultObject?) {
                mBinding.rvPoi.visibility = View.VISIBLE
                haveSelected = false
                if (obj != null) {
                    // Rendering of keyword results is handed to the closure class along with the
                    // result and this activity.
                    mAdapter.render(
                        false,
                        null,
                        LocationActivitySearchPoiOnSuccessClosure1x1(obj, this@LocationActivity)
                    )
                    // Moving the camera to the first hit fires onCameraChangeFinished; the flag
                    // set just before makes that callback keep this list instead of replacing it
                    // with nearby results.
                    if (!obj.data.isNullOrEmpty()) {
                        searchOrSuggest = 1
                        val cameraUpdate: CameraUpdate =
                            CameraUpdateFactory.newLatLng(obj.data[0].latLng);
                        tencentMap.moveCamera(cameraUpdate);
                    }
                }
            }

            override fun onFailure(statusCode: Int, message: String, throwable: Throwable) {
                mBinding.rvPoi.visibility = View.GONE

            }
        })
    }

    private fun initMap() {

        TencentMapInitializer.setAgreePrivacy(true)
        TencentLocationManager.setUserAgreePrivacy(true)

        tencentMap = mBinding.mapView.map
        mLocationManager = TencentLocationManager.getInstance(this)
        mLocationManager.setDeviceID(this, Validator.getUniquePsuedoID());
        mLocationManager.coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02

        mTencentSearch = TencentSearch(this)

        tencentMap.setOnCameraChangeListener(this)
        // The camera listener is registered before the location request, so the camera move made
        // by the first fix already triggers a nearby search.
        startLocation()
    }

    /**
     * Each lifecycle override forwards the same event to the map view before or alongside the base
     * class.
     */
    override fun onStart() {
        mBinding.mapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        mBinding.mapView.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onRestart() {
        mBinding.mapView.onRestart()
        super.onRestart()
    }

    override fun onPause() {
        mBinding.mapView.onPause()
        super.onPause()
        // After pausing, no further location callback reaches this activity, and onResume does not
        // request a new fix.
        stopLocation()
    }

    override fun onStop() {
        mBinding.mapView.onStop()
        super.onStop()
    }

    private fun startLocation() {
        locationRequest = TencentLocationRequest.create()
        locationRequest.requestLevel = 4;
        locationRequest.setLocMode(10);
        // One fresh fix, delivered on the main looper, so onLocationChanged can update the map and
        // views directly.
        mLocationManager.requestSingleFreshLocation(
            locationRequest,
            this,
            Looper.getMainLooper()
        )
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        mLocationManager.removeUpdates(this)
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if ("切换地址" == from) {
            // Holds the tapped result for the confirm button; other from values are ignored, and
            // the cast throws if another type arrives with this key.
            CustomApp.selectLatLng = any as SearchResultObject.SearchResultData
            KeyboardUtils.hideKeyboard(mBinding.etAddress)
        }
    }

    override fun onLocationChanged(location: TencentLocation, code: Int, p2: String?) {
        // Only a successful fix is used; errors leave the map and city unchanged.
        if (code == TencentLocation.ERROR_OK) {
            this.mLocation = location
            val latLng = LatLng(location.latitude, location.longitude)
            // Clears the markers and places the location marker at the fix; the camera then
            // centres there and animates to zoom level 18.
            tencentMap.screenMarkers.clear()
            mLocationCity = location.city
            mLocationMarker = tencentMap.addMarker(
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_location))
            )
            mLocationMarker.position = latLng

            val cameraUpdate: CameraUpdate =
                CameraUpdateFactory.newLatLng(latLng);
            tencentMap.moveCamera(cameraUpdate);


            val update = CameraUpdateFactory.zoomTo(18f)
            tencentMap.animateCamera(update)
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
        Logger.v(p0 + "===" + p2)
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {
    }

    override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
        // The marker follows the settled map centre: the previous one is removed and a new one is
        // added there.
        this.mLatPosition = LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)
        tencentMap.screenMarkers.clear()
        if (::mLocationMarker.isInitialized) mLocationMarker.remove()
        mLocationMarker = tencentMap.addMarker(
            MarkerOptions().position(mLatPosition)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mark_location))
        )
        mLocationMarker.position = mLatPosition
//        在地图拖动后 更新定位后要搜索附近地址    第二次进入时不更新地址
        if (searchOrSuggest == 0) {
            // Searches around the centre with radius 1000 and automatic widening, 30 results per
            // page, within the located city.
            val nearby = SearchParam.Nearby()
            nearby.point(mLatPosition)
            nearby.r(1000)
            nearby.autoExtend(true)

            val searchParam = SearchParam(
                mLocationCity,
                nearby
            )
            searchParam.pageSize(30)

            mTencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject> {
                override fun onSuccess(statusCode: Int, obj: SearchResultObject?) {
                    if (obj != null) {
                        haveSelected = false
                        // Rebuilds the list with one PoiSearchItem per result. A tap toggles that
                        // item's selection, copies the new state into haveSelected and stores the
                        // result. Deselecting leaves the stored value but makes haveSelected
                        // false, so confirm is refused.
                        mAdapter.render {
                            // single selection
                            itemSelectorHelper.selectorModel = 1
                            resetItem(emptyList())
                            for (item in obj.data) {
                                dslItem(PoiSearchItem()) {
                                    poiInfo = item
                                    itemClick = {
                                        updateItemSelector(!itemIsSelected) //刷新
                                        haveSelected = itemIsSelected
                                        noticeCallBack(
                                            "切换地址",
                                            -1,
                                            item
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFailure(statusCode: Int, message: String, throwable: Throwable) {
                    Logger.e("ssss = $message i = $statusCode throwable = $throwable")
                }
            })
        }
        // Reset after every settle, so only the single camera move caused by a keyword search
        // skips the nearby search; later drags search again.
        searchOrSuggest = 0
    }

}
