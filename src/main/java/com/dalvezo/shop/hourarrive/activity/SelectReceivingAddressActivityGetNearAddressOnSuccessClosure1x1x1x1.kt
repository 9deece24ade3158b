/*
 * Click handler for a nearby-address search result: it writes the result into the shared
 * CustomApp.selectLatLng, sends that object to StoreHomeActivity and AppHomeFragment, then closes
 * the activity.
 */
package com.dalvezo.shop.hourarrive.activity

import android.view.View
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.tencent.lbssearch.httpresponse.AdInfo
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

internal class SelectReceivingAddressActivityGetNearAddressOnSuccessClosure1x1x1x1(
    private val item: SearchResultObject.SearchResultData,
    private val activity: SelectReceivingAddressActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Only the city is copied into a fresh AdInfo, so other ad_info fields from the result are
        // not carried over.
        val adInfo = AdInfo()
        CustomApp.selectLatLng.title = item.title
        adInfo.city = item.ad_info.city
        CustomApp.selectLatLng.ad_info = adInfo
        CustomApp.selectLatLng.latLng = LatLng(item.latLng.latitude, item.latLng.longitude)
        // All fields are set before either send, so both receivers get the updated object; `?.`
        // skips a send when get() returns null.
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
        // The screen closes only after both sends.
        this.activity.finish()

    }
}
