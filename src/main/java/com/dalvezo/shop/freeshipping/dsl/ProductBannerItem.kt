/*
 * Shows product images in a carousel on the product detail page. The banner gets mBannerList as
 * its data, the image loader reads the same list by page position, and a page tap sends a message
 * carrying that position. The list must be filled before binding.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.XBanner

/**
 * 描述 : 商品详情页的轮播图
 */
class ProductBannerItem : DslAdapterItem() {

    var mBannerList = mutableListOf<BannerViewsInfo>()

    init {
        itemLayoutId = R.layout.product_banner
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<XBanner>(R.id.xbanner)?.setBannerData(R.layout.layout_image_view, mBannerList)
        itemHolder.v<XBanner>(R.id.xbanner)?.loadImage { banner, model, view, position ->
            val data = mBannerList[position]
            GlideUtils().init()?.loadImage(itemHolder.context, data.img, view as ImageView)
        }
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener { banner, model, view, position ->
            BundleUtils.get()?.send("查看放大图片", position, ProductDetailActivity::class.java)
        }
    }


}
