/*
 * Fills a banner carousel from bannerList. setBannerData hands the list to XBanner, loadImage
 * draws each page, and the click listener posts the tapped entry to MineFragmentTwo under the tag
 * 轮播图.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.XBanner
import android.widget.ImageView

class MineBannerItem : DslAdapterItem() {
    var bannerList= arrayListOf<BannerViewsInfo>()

    init {
        itemLayoutId = R.layout.item_mine_banner
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<XBanner>(R.id.xbanner)?.setBannerData(R.layout.layout_image_view,bannerList)
        // Both callbacks index bannerList by the page position that XBanner reports, so the list
        // given to setBannerData and the list read here must be the same one, with position 0 as
        // its first entry.
        itemHolder.v<XBanner>(R.id.xbanner)?.loadImage { _, _, view, position ->
            GlideUtils().init()
                ?.loadRoundCircleImage(itemHolder.context,bannerList[position].img,view as ImageView,10)
        }
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener { banner, model, view, position ->
            BundleUtils.get()?.send("轮播图",bannerList[position],MineFragmentTwo::class.java)
        }
    }
}
