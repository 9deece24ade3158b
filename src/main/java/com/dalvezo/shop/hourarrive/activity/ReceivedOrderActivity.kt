/*
 * Shows an order that has been accepted, with a Tencent map above a bottom sheet that lists the
 * goods and offers buttons to contact the shop or rider or to cancel. onCreate wires the views,
 * the dialogs and the bottom sheet. onResume posts an order-detail request each time the screen
 * returns, and its reply goes to ReceivedOrderActivityInitOrderDataClosure. A location fix reaches
 * onLocationChanged, which stores currentLatLng, places a marker with an info window and recentres
 * the map; setMapHeight later recentres on that same point. Dialog results come back through
 * noticeCallBack, which either dials a number or posts a cancellation.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityReceivedOrderBinding
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.api.ApplyRefundApi
import com.dalvezo.shop.hourarrive.api.OrderDetailDoneApi
import com.dalvezo.shop.hourarrive.dialog.CancelOrderDialog
import com.dalvezo.shop.hourarrive.dialog.ContactPhoneDialog
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.ScreenUtil
import com.dr.baseskeleton.util.v.Validator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import org.json.JSONArray

/**
 * 已接单
 */
class ReceivedOrderActivity : BaseActivity(), TencentLocationListener {
    /**
     * Lazily inflates activity_received_order into the base content container. addContentLayout in
     * onCreate first touches it, and later uses get the same binding.
     */
    val mBinding: ActivityReceivedOrderBinding by lazy {
        ActivityReceivedOrderBinding.bind(getView(R.layout.activity_received_order, viewBinding.baseContent))
    }

    /**
     * Set in initMap during onCreate, together with mLocationManager.
     */
    private lateinit var tencentMap: TencentMap
    /**
     * Assigned only on a fix whose error code is 0, so it must not be read earlier.
     */
    private lateinit var mLocation: TencentLocation
    private lateinit var mLocationManager: TencentLocationManager

    var goodsList: MutableList<AppHomeGoodsInfo> = mutableListOf()

    var goodAdapter: DslAdapter = DslAdapter()

    /**
     * getStringExtra gives null when the extra is missing, and toString turns that into the text
     * "null", which is then sent with every request.
     */
    private var mOrderId = ""
    var shopMobile = ""
    var riderName = ""
    var riderMobile = ""
    /**
     * orderStatusStr and mapPopIcon are read each time the info window adapter builds a view, so
     * values set before showInfoWindow are the ones displayed.
     */
    var orderStatusStr = ""
    var mapPopIcon = ""
    private var estimatedTime = ""

    /**
     * Both dialogs are created at the end of onCreate, but the click listeners that show them are
     * registered earlier. This works only because no click can fire before onCreate returns.
     */
    lateinit var cancelOrderDialog: CancelOrderDialog
    private lateinit var contactPhoneDialog: ContactPhoneDialog

    /**
     * Null until the first successful fix; it holds the previous marker so it can be removed
     * before a new one is added.
     */
    private var mLocationMarker: Marker? = null

    /**
     * Set only in onLocationChanged, so setMapHeight checks isInitialized before using it.
     */
    private lateinit var currentLatLng: LatLng


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        addContentLayout(mBinding)

        mOrderId = intent.getStringExtra("orderId").toString()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.mToolbar.addStatusBarTopPadding()

        mBinding.llContactStore.setOnClickListener {
            contactPhoneDialog.show()
            contactPhoneDialog.setTitleAndMobile("联系商家",shopMobile, 1)
        }
        mBinding.llContactRider.setOnClickListener {
            contactPhoneDialog.show()
            // The rider line shows the name and number separated by one space, while
            // noticeCallBack dials only riderMobile.
            contactPhoneDialog.setTitleAndMobile("联系骑手","$riderName $riderMobile", 2)
        }

        mBinding.llCancelOrder.setOnClickListener {
            cancelOrderDialog.show()
        }

        initMap()

        // 测量View的宽高
        mBinding.rlCollapsed.measure(
            View.MeasureSpec.makeMeasureSpec(
                (1 shl 30) - 1,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(
                (1 shl 30) - 1,
                View.MeasureSpec.AT_MOST
            )
        )

        // The size (1 shl 30) - 1 is the largest that fits the 30 size bits of a MeasureSpec, and
        // AT_MOST lets rlCollapsed take its wrap size, so measuredHeight is valid before the first
        // layout pass.
        val behavior = BottomSheetBehavior.from<View>(mBinding.bottomSheet)
        // 默认展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The collapsed sheet shows the header plus the sheet's top padding; for example, a 120px
        // header with 16px padding peeks 136px.
        behavior.peekHeight = mBinding.rlCollapsed.measuredHeight + mBinding.bottomSheet.paddingTop
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the settled expanded and collapsed states resize the map; dragging,
                // settling and hidden states leave it unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {//展开
                        setMapHeight(0)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {//折叠
                        setMapHeight(1)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        mBinding.rvGoods.apply {
            layoutManager = ReceivedOrderActivityOnCreateClosure6x1(context)
            adapter = goodAdapter
        }

        cancelOrderDialog = CancelOrderDialog(this)
        contactPhoneDialog = ContactPhoneDialog(this)
    }

    /**
     * Uses the accountId stored in KvUtil and mOrderId; onResume calls it, so the details reload
     * on every return to the screen.
     */
    private fun initOrderData() {
        EasyHttp.post(this).api(OrderDetailDoneApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
            .setOrderId(mOrderId)).request(ReceivedOrderActivityInitOrderDataClosure(this))
    }

    /**
     * A type of 0 (sheet expanded) gives a 300dp map, and any other value makes the map fill its
     * parent. The camera is then recentred, because resizing moves the visible centre away from
     * the last fix.
     */
    private fun setMapHeight(type: Int) {
        val layoutParams: ViewGroup.LayoutParams = mBinding.mapView.layoutParams
        if (type == 0) {//展开
            layoutParams.height = ScreenUtil().dp2px(this@ReceivedOrderActivity, 300)
        }else{//折叠
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        mBinding.mapView.layoutParams = layoutParams

        if (::currentLatLng.isInitialized) {
            val update = CameraUpdateFactory.newLatLng(currentLatLng)
            tencentMap.moveCamera(update)
        }
    }

    private fun initMap() {
        // Privacy consent is set for both the map SDK and the location SDK before the map is
        // fetched and the location manager is created.
        TencentMapInitializer.setAgreePrivacy(true)
        TencentLocationManager.setUserAgreePrivacy(true)

        tencentMap = mBinding.mapView.map

        mLocationManager = TencentLocationManager.getInstance(this)
        mLocationManager.setDeviceID(this, Validator.getUniquePsuedoID())
        mLocationManager.coordinateType = 1
    }

    /**
     * Each lifecycle override forwards to MapView so the map view tracks the activity's state.
     */
    override fun onStart() {
        mBinding.mapView.onStart()
        super.onStart()
    }
    override fun onResume() {
        mBinding.mapView.onResume()
        super.onResume()
        initOrderData()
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

        // Removing the listener on pause stops fixes from reaching onLocationChanged while the
        // screen is hidden.
        stopLocation()
    }
    override fun onStop() {
        mBinding.mapView.onStop()
        super.onStop()
    }

    /**
     * 开始定位
     */
    private lateinit var locationRequest: TencentLocationRequest
    /**
     * Asks for a single fresh fix, delivered to onLocationChanged on the main looper so the map
     * can be updated directly.
     */
    fun startLocation() {
        locationRequest = TencentLocationRequest.create()
        locationRequest.requestLevel = 4
        locationRequest.locMode = 10
        mLocationManager.requestSingleFreshLocation(
            locationRequest,
            this@ReceivedOrderActivity,
            Looper.getMainLooper()
        )
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        mLocationManager.removeUpdates(this)
    }

    /**
     * The from keys are sent by the dialogs. "狠心取消" cancels the order, and "拨打电话" dials shopMobile
     * when position is 1 and riderMobile for any other position.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from=="狠心取消"){
            cancelOrder()
        }else if (from=="拨打电话"){
            Validator.callPhone(this@ReceivedOrderActivity, if (position==1){shopMobile}else{riderMobile})
        }
    }

    /**
     * Posts a refund with status "1" and empty selection, reason, explanation and images, using
     * the account and shop ids from KvUtil. Any code other than 0 or 200 produces no visible
     * action here.
     */
    private fun cancelOrder(){
        EasyHttp.post(this).api(ApplyRefundApi()
            .setOrderId(mOrderId)
            .setSelected(JSONArray())
            .setReason("")
            .setExplain("")
            .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            .setShopId(KvUtil.getInstance().decodeString("nearShopId"))
            .setImg(JSONArray())
            .setStatus("1")).request(object : HttpCallbackProxy<HttpData<*>>(this@ReceivedOrderActivity) {
            override fun onHttpSuccess(result: HttpData<*>?) {
                if(result?.code == 0 || result?.code == 200) {
                    ToastUtils.show("已提交申请")
                    val instance = BundleUtils.get()
                    // Tells MyOrderFragment to reload its list before MyOrderActivity is opened
                    // and this screen closes.
                    instance?.send("刷新订单列表",MyOrderFragment::class.java)

                    startPage(MyOrderActivity::class.java)
                    finish()
                }
            }
        })
    }

    /**
     * @param location 回调定位得到的`TencentLocation`接口
     * @param error 定位结果状态，0 表示成功
     */
    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String?) {
        // A non-zero error discards the fix, which keeps the previous marker and currentLatLng.
        if (error == 0){
            mLocation = location

            val latitude: Double = mLocation.latitude
            val longitude: Double = mLocation.longitude
            currentLatLng = LatLng(latitude,longitude)

            // 先移除旧的 marker
            if (mLocationMarker != null)
                // Removes the previous marker from the map's screen marker list so that fixes do
                // not pile up markers.
                tencentMap.screenMarkers.remove(mLocationMarker)

            // 添加自定义的 InfoWindow 样式
            val markerOptions = MarkerOptions(currentLatLng)
            markerOptions.infoWindowEnable(true)

            // 设置 InfoWindowAdapter
            tencentMap.setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker?): View {
                    val infoWindowView = View.inflate(context, R.layout.custom_infowindow, null)
                    val ivIcon = infoWindowView.findViewById<ImageView>(R.id.iv_icon)
                    val tvStatus = infoWindowView.findViewById<TextView>(R.id.tv_status)
                    tvStatus?.text = orderStatusStr
                    GlideUtils().loadRoundCircleImageWithPlaceholder(context,mapPopIcon,ivIcon, 4, R.mipmap.peisongyuan)
                    return infoWindowView
                }

                override fun getInfoContents(marker: Marker?): View {
                    val infoWindowView = View.inflate(context, R.layout.custom_infowindow, null)
                    val ivIcon = infoWindowView.findViewById<ImageView>(R.id.iv_icon)
                    val tvStatus = infoWindowView.findViewById<TextView>(R.id.tv_status)
                    tvStatus?.text = orderStatusStr
                    val tvTime = infoWindowView.findViewById<TextView>(R.id.tv_time)
                    tvTime?.text = ""

                    GlideUtils().loadRoundCircleImageWithPlaceholder(context,mapPopIcon,ivIcon, 4, R.mipmap.peisongyuan)

                    return infoWindowView
                }
            })

            // 添加新的 marker
            mLocationMarker = tencentMap.addMarker(markerOptions)
            mLocationMarker!!.position = currentLatLng
            // Showing the info window makes the adapter above build its view from the current
            // orderStatusStr and mapPopIcon.
            mLocationMarker!!.showInfoWindow()

            // 移动地图到新的位置
            val update = CameraUpdateFactory.newLatLng(currentLatLng)
            tencentMap.moveCamera(update)

            // The camera jumps to the fix first and then animates to zoom level 18.
            tencentMap.animateCamera(CameraUpdateFactory.zoomTo(18.0f))
        }
    }

    /**
     * Status updates from the location SDK are ignored.
     */
    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }
}
