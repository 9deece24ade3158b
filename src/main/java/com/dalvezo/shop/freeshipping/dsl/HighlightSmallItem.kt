/*
 * Binds one goods cell inside the highlight grid: a cover image, a live badge and a price line
 * colored from the entry. When the cell is flagged last and mType is 4, the picture and price are
 * hidden and the live badge is shown in their place.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.HomeHighlightsEntry
import com.dr.baseskeleton.util.g.GlideUtils

class HighlightSmallItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_highlight_small
    }


    var mType = 0

    var isLast = false

    var good: HomeHighlightsEntry = HomeHighlightsEntry()

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().init()?.let {
            it.loadImage(itemHolder.context, good.cover_img, itemHolder.img(R.id.iv_pic))
        }

        GlideUtils().init()?.let {
            it.loadLocalImage(itemHolder.context, R.mipmap.live, itemHolder.img(R.id.ivLive))
        }

        itemHolder.gone(R.id.iv_pic,isLast && mType == 4)
        itemHolder.gone(R.id.tv_name,isLast && mType == 4)
        itemHolder.visible(R.id.ivLive,isLast && mType == 4)
        itemHolder.tv(R.id.tv_name)?.let {
            val price = SpannableString(good.price_prefix + "￥" + good.price)
            val styleSpan = StyleSpan(Typeface.BOLD)
            // Bolds from the currency sign to the end and leaves price_prefix plain; for prefix
            // "from" and price "9.9" the text is "from￥9.9", with "￥9.9" in bold.
            price.setSpan(styleSpan, price.indexOf("￥"), price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = price
            it.setTextColor(Color.parseColor(good.price_color))
        }

    }
}
