/*
 * Binds one banner item as a still image by loading its URL into the layout's ImageView through
 * GlideUtils.
 */
package com.dalvezo.shop.freeshipping.holder

import android.view.View
import android.widget.ImageView
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.holder.ViewHolder

class ImageViewHolder : ViewHolder<BannerViewsInfo> {
    override fun onBind(itemView: View?, data: BannerViewsInfo?, position: Int) {
        val view = itemView?.findViewById<ImageView>(R.id.iv)
        // When data or xBannerUrl is null, toString() yields the text "null", which is then passed
        // as the URL.
        GlideUtils().init()?.loadImage(itemView?.context, data?.xBannerUrl.toString(), view)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_image_view
    }

}
