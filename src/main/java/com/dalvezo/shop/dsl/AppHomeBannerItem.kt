/*
 * Binds a carousel row from mList of BannerViewsInfo. Each entry becomes one page whose img is
 * loaded with rounded corners. Tapping a page sends that entry to AppHomeFragment through
 * BundleUtils. Autoplay and swiping depend on the list size. The row background uses mThemeColor
 * only while theme is true, so mThemeColor must then be a string Color.parseColor accepts.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.XBanner

class AppHomeBannerItem : DslAdapterItem() {
    var theme = false
    var mList = ArrayList<BannerViewsInfo>()
    var mThemeColor = ""

    init {
        itemLayoutId = R.layout.item_home_banner
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<XBanner>(R.id.xbanner)?.setBannerData(R.layout.layout_image_view, mList)
        // More than one entry enables autoplay and swiping, while 0 or 1 entries keep the banner
        // still; for example, 3 entries rotate and 1 does not.
        if (mList.size > 1) {
            itemHolder.v<XBanner>(R.id.xbanner)?.startAutoPlay()
        } else {
            itemHolder.v<XBanner>(R.id.xbanner)?.stopAutoPlay()
        }
        itemHolder.v<XBanner>(R.id.xbanner)?.setAllowUserScrollable(mList.size > 1)
        itemHolder.v<XBanner>(R.id.xbanner)?.setAutoPlayAble(mList.size > 1)

        // Images are read from mList by position rather than from model, so mList must be the same
        // list just passed to setBannerData.
        itemHolder.v<XBanner>(R.id.xbanner)?.loadImage { banner, model, view, position ->
            GlideUtils().init()?.loadRoundCircleImage(itemHolder.context, mList[position].img, view as ImageView, 10)
        }

        // The click handler also indexes mList by position, so it sends the entry shown on the
        // tapped page.
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener { banner, model, view, position ->
            BundleUtils.get()?.send("轮播图", mList[position], AppHomeFragment::class.java)
        }
        itemHolder.v<LinearLayout>(R.id.llBg)?.setBackgroundColor(Color.parseColor(if (theme) mThemeColor else "#F6F6F6"))
    }

}
