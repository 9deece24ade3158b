/*
 * Shows a carousel of BannerViewsInfo entries through XBanner, loading each slide's image with
 * rounded corners and forwarding taps to HomeFragment through BundleUtils with the banner's type
 * and route. Both callbacks index mBannerList by position, so it must hold the same entries passed
 * to setBannerData.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.view.View
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.XBanner

class HomeBannerItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.home_item_banner
    }

    var mBannerList = ArrayList<BannerViewsInfo>()
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.v<XBanner>(R.id.xbanner)?.setBannerData(R.layout.layout_image_view, mBannerList)

        itemHolder.v<XBanner>(R.id.xbanner)?.loadImage { _: XBanner, _: Any, view: View, position: Int ->
            GlideUtils().init()?.loadRoundCircleImage(itemHolder.context,mBannerList[position].img,view as ImageView,10)
        }

        // The event key string, type and route are sent as the message; the banner itself performs
        // no navigation.
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener { xBanner: XBanner, o: Any, view: View, i: Int ->
            BundleUtils.get()?.send("轮播跳转", mBannerList[i].type,mBannerList[i].route,HomeFragment::class.java)
        }
    }
}
