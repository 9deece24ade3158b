/*
 * Lets the user pick a self-pickup store near their current position. On create it requests fine
 * location permission. Once that is granted, getLoc asks the Tencent location manager for a single
 * fix, and onLocationChanged sends the coordinates to the store list API. The success callback
 * shows the first returned store in a header card and every later store as a row in the list. The
 * nearest* fields cache that first store so the header can be restored when the search box is
 * cleared. Tapping the header or a row opens PresaleHomeActivity with that store's shopid.
 */
package com.dalvezo.shop.presale.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivitySelectSelfPickupStorePresaleBinding
import com.dalvezo.shop.presale.api.GetStoreListApi
import com.dalvezo.shop.presale.dsl.NearlySelfPickupStoreItem
import com.dalvezo.shop.presale.entry.NearlySelfPickupStoreEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import okhttp3.Call

//选择附近自提点
@SuppressLint("NotifyDataSetChanged")
class SelectSelfPickupStoreActivity : BaseActivity(), TencentLocationListener {
    /**
     * Binds the view that getView returns for the layout inside baseContent; the !! makes the
     * first access throw if that view is null.
     */
    val mBinding by lazy {
        ActivitySelectSelfPickupStorePresaleBinding.bind(
            getView(R.layout.activity_select_self_pickup_store_presale, viewBinding.baseContent)!!
        )
    }

    /**
     * Holds only the stores after the first one in the response; the search loop scans these
     * items, so the header store itself can never be found by search.
     */
    var nearlyStoreAdapter = DslAdapter()

    /**
     * These stay empty strings until the first successful store response. If the search box is
     * cleared before then, the header shows blanks after the fixed distance and address prefixes.
     */
    var nearestShopName = "" //离当前位置最近的门店Name
    var nearestShopIcon = "" //离当前位置最近的门店Icon
    var nearestShopShopId = ""
    var nearestShopAddress = ""
    var nearestShopDistance = ""

    private val mLocationManager: TencentLocationManager by lazy {
        TencentLocationManager.getInstance(this@SelectSelfPickupStoreActivity)
    }
    /**
     * Assigned only when a location fix arrives with ERROR_OK, and read right after assignment in
     * the same callback.
     */
    private lateinit var mLatLng: LatLng
    private lateinit var locationRequest: TencentLocationRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置TitleBar
        this.initTitleBar(false, false)
        //设置内容
        addContentLayout(mBinding)
        this.setContentBg(R.color.textGray_f2)
        //适配刘海
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener { this.finish() }
        //是否显示加载动画
        setLayoutType(false)

        // Starts the permission, then location, then network chain that fills the header and list;
        // every step after this arrives later through callbacks.
        applyPermission()

        mBinding.rvNearStore.run {
            this.layoutManager = object : LinearLayoutManager(context) {}
            this.adapter = nearlyStoreAdapter
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Linear scan in which the first list item whose name contains the trimmed query
                // wins. For rows "西单店" and "东城店", the query "东" shows 东城店 in the header and hides
                // the list. The logo is left as it was. With no match the header is unchanged, but
                // the keyboard is still hidden.
                for (item in nearlyStoreAdapter.get(NearlySelfPickupStoreItem::class.java)) {
                    if (item.storeInfo.shopname.contains(mBinding.etSearch.text.toString().trim())) {
                        mBinding.tvStoreName.text = item.storeInfo.shopname
                        mBinding.tvDistance.text = "距离${item.storeInfo.distance}"
                        mBinding.tvAddress.text = "门店地址：${item.storeInfo.address}"
                        mBinding.clCurrent.setOnClickListener {
                            this.startPage(PresaleHomeActivity::class.java) {
                                putExtra("shopid", item.storeInfo.shopid)
                            }
                        }
                        mBinding.tvNearestStore.visibility = View.GONE
                        mBinding.rvNearStore.visibility = View.GONE
                        break
                    }
                }
                KeyboardUtils.hideKeyboard(mBinding.etSearch)
                // Returning true consumes the search action; any other IME action returns false so
                // default handling runs.
                true
            } else {
                false
            }
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs only when the text becomes empty. It puts back the cached nearest store,
            // including its logo and click target, and shows the list again, which undoes what a
            // search hid.
            override fun afterTextChanged(s: Editable?) {
                if (StrUtils().isNullOrEmpty(s.toString())) {
                    GlideUtils().loadCircleImage(context, nearestShopIcon, mBinding.ivStoreLogo)
                    mBinding.tvStoreName.text = nearestShopName
                    mBinding.tvDistance.text = "距离${nearestShopDistance}"
                    mBinding.tvAddress.text = "门店地址：${nearestShopAddress}"
                    mBinding.clCurrent.setOnClickListener {
                        this@SelectSelfPickupStoreActivity.startPage(PresaleHomeActivity::class.java) {
                            putExtra("shopid", nearestShopShopId)
                        }
                    }
                    mBinding.tvNearestStore.visibility = View.VISIBLE
                    mBinding.rvNearStore.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun applyPermission() {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // With a single permission requested, a false allGranted means location is
                    // never requested and the list stays empty; only a toast is shown.
                    if (allGranted) {
                        getLoc()
                    } else {
                        ToastUtils.show("请先授权权限")
                    }
                }

                // Only a permanent denial opens the permission settings page; an ordinary denial
                // does nothing further.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(
                            this@SelectSelfPickupStoreActivity,
                            permissions
                        )
                    }
                }
            })
    }

    fun getLoc() {
        // Runs on every call before the request, so the privacy flag and the GCJ-02 coordinate
        // type are set before each fix.
        TencentLocationManager.setUserAgreePrivacy(true) //设置用户已同意隐私政策（必须首先调用，在单次定位之前调用即可）
        mLocationManager.setDeviceID(this, Validator.getUniquePsuedoID());
        //设置坐标系为国测局坐标
        mLocationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02) //国测局gcj-02

        // A new request object is built each time getLoc runs, so the level and mode set below
        // apply only to this single request.
        locationRequest = TencentLocationRequest.create()
        //定位请求级别
        locationRequest.setRequestLevel(4)
        //定位模式
        locationRequest.setLocMode(10)

        //开始定位
        mLocationManager.requestSingleFreshLocation(
            locationRequest,
            this,
            Looper.getMainLooper()
        )
    }

    /**
     * requestSingleFreshLocation delivers the result once to this listener on the main looper, so
     * UI updates here need no thread switch.
     */
    override fun onLocationChanged(location: TencentLocation, code: Int, reason: String?) {
        // Any non-OK code is silently ignored. No store request is made and no message is shown.
        if (code == TencentLocation.ERROR_OK) {
            mLatLng = LatLng(location.latitude, location.longitude)
            //当前位置街道门牌号
            mBinding.tvLocation.text = location.streetNo
            //更新门店数据
            setStoreListData(mLatLng)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setStoreListData(latLng: LatLng) {
        EasyHttp.post(this)
            .api(
                GetStoreListApi()
                    .setLongitude(latLng.longitude)
                    .setLatitude(latLng.latitude)
            )
            .request(object :
                HttpCallbackProxy<HttpListData<NearlySelfPickupStoreEntry>>(this@SelectSelfPickupStoreActivity) {
                // The dialog shown here is paired with hideDialog in onHttpEnd.
                override fun onHttpStart(call: Call?) {
                    showDialog()
                }

                override fun onHttpSuccess(result: HttpListData<NearlySelfPickupStoreEntry>?) {
                    // The !! throws if the result or its data list is null. An empty list leaves
                    // the header and the list untouched.
                    val data = result?.data!!
                    if (data.isNotEmpty()) {
                        // Caches the first store so afterTextChanged can restore the header after
                        // a search has replaced it.
                        nearestShopIcon = data[0].shop_img
                        nearestShopName = data[0].shopname
                        nearestShopDistance = data[0].distance
                        nearestShopAddress = data[0].address
                        nearestShopShopId = data[0].shopid

                        GlideUtils().loadCircleImage(
                            context,
                            data[0].shop_img,
                            mBinding.ivStoreLogo
                        )
                        mBinding.tvStoreName.text = data[0].shopname
                        mBinding.tvDistance.text = "距离${data[0].distance}"
                        mBinding.tvAddress.text = "门店地址：${data[0].address}"
                        // Each successful response sets a new header click target, replacing any
                        // that a search set earlier.
                        mBinding.clCurrent.setOnClickListener {
                            this@SelectSelfPickupStoreActivity.startPage(PresaleHomeActivity::class.java) {
                                putExtra("shopid", data[0].shopid)
                            }
                        }
                        //第一个门店单独显示，其余门店放入列表
                        nearlyStoreAdapter.render {
                            // Starts at index 1 because data[0] is already in the header. For
                            // three stores, the list gets data[1] and data[2]. A single store
                            // yields no rows.
                            for (i in 1 until data.size) {
                                dslItem(NearlySelfPickupStoreItem()) {
                                    // The shop name is used as the item tag, so two stores with
                                    // the same name share a tag.
                                    itemTag = data[i].shopname
                                    storeInfo = data[i]
                                    // The lambda captures its own i, so each row opens its own
                                    // store's shopid.
                                    itemClick = {
                                        this@SelectSelfPickupStoreActivity.startPage(PresaleHomeActivity::class.java) {
                                            putExtra("shopid", data[i].shopid)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Hides the dialog however the request ends.
                override fun onHttpEnd(call: Call?) {
                    hideDialog()
                }

            })

    }

    /**
     * Location provider status changes are ignored; only onLocationChanged drives the screen.
     */
    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }

    /**
     * Left empty, so notices sent through noticeCallBack have no effect on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
