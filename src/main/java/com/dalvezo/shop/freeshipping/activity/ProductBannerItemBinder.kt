/*
 * Binds the product banner item by attaching an item-click listener to its XBanner. When a banner
 * picture is tapped, the listener starts PhotoViewPagerActivity through the activity's startPage,
 * passing the tapped position and the activity's picture list as intent extras. If the holder has
 * no xbanner view, the safe call skips attaching the listener.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.PhotoViewPagerActivity
import com.dalvezo.shop.constant.PHOTOS
import com.dalvezo.shop.constant.POS
import com.stx.xhb.androidx.XBanner
import java.io.Serializable

internal class ProductBannerItemBinder(
    private val activity: ProductDetailActivity
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Tapping a banner picture opens the photo viewer at that picture
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener(
            XBanner.OnItemClickListener { _, _, _, pos ->
                activity.startPage(PhotoViewPagerActivity::class.java) { intent ->
                    intent.putExtra(POS, pos)
                    // The cast lets putExtra carry the list, and it throws ClassCastException if
                    // the runtime list object is not Serializable.
                    intent.putExtra(PHOTOS, activity.picsList as Serializable)
                }
            }
        )
    }
}
