package com.dalvezo.shop.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityLocationWebBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.q.CallBackRegistry
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 地图选点 in Tencent's web location picker; the picked place comes back as the page's redirect to [BACK_URL]
 * (name, addr, latng, city) and goes to the screen that asked ("tag" 4: 选择收货地址 switches the location, else an address form takes the place).
 */
class LocationWebActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityLocationWebBinding.bind(getView(R.layout.activity_location_web, viewBinding.baseContent)!!)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.selectPointInMap), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        val tag = intent.getIntExtra("tag", 0)
        mBinding.webLocation.settings.javaScriptEnabled = true
        mBinding.webLocation.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(BACK_URL)) return false
                val uri = Uri.parse(url)
                val place = SearchResultObject.SearchResultData()
                place.title = uri.getQueryParameter("name") ?: ""
                place.address = uri.getQueryParameter("addr") ?: ""
                place.ad_info.city = uri.getQueryParameter("city") ?: ""
                val latLng = (uri.getQueryParameter("latng") ?: "0,0").split(",")
                place.latLng = LatLng(latLng[0].toDouble(), latLng[1].toDouble())
                // back to the screen that opened the picker (startPage names it in "class")
                CallBackRegistry.getInstance()?.send(intent.getStringExtra("class") ?: "", if (tag == 4) "切换定位" else "定位地址", 0, place)
                finish()
                return true
            }
        }
        mBinding.webLocation.loadUrl("https://apis.map.qq.com/tools/locpicker?search=1&type=0&key=YOUR_TENCENT_MAP_KEY&referer=shop&backurl=$BACK_URL")
    }

    companion object {
        const val BACK_URL = "https://callback/"
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
