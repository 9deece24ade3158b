/*
 * Binds one presale goods card in a list. The card has an optional overlay mask, a cover image
 * with rounded top corners, and a tagged name. It also shows an optional description, the sold
 * count and a price whose whole-number part is enlarged. Every value comes from the goodInfo entry
 * set before binding, and a click posts the good id through BundleUtils.
 */
package com.dalvezo.shop.presale.dsl

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.activity.PresaleHomeActivity
import com.dalvezo.shop.presale.entry.PresaleGoodEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 *  预售Item
 */
class PresaleStoreHomeItem : DslAdapterItem() {

    /**
     * Every field read in onItemBind comes from this entry. It defaults to an empty one so binding
     * never meets null.
     */
    var goodInfo = PresaleGoodEntry()

    init {
        itemLayoutId = R.layout.item_presale
    }

    override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The mask container is visible only when mask.show is true. Its text puts label and value
        // on two lines, and its background image is loaded even when it is hidden.
        itemHolder.visible(R.id.rlMask, goodInfo.mask.show)
        itemHolder.tv(R.id.tvMask)?.text = "${goodInfo.mask.label}\n${goodInfo.mask.value}"
        GlideUtils().loadImage(itemHolder.context, goodInfo.mask.bgimg, itemHolder.img(R.id.ivMask))
        // Corner radius 16 is applied to the TOP corner type only, so the bottom edge of the cover
        // stays square.
        GlideUtils().loadRoundCircleImage(itemHolder.context, goodInfo.cover_img,
                itemHolder.img(R.id.iv_good), 16, RoundedCornersTransformation.CornerType.TOP
        )

        // The same view then receives setContentAndTag, which sets the name again together with
        // the tag.
        itemHolder.tv(R.id.tv_goodName)?.text = goodInfo.goods_name

        //标签
        val label = ArrayList<String>()
        // The tag list holds exactly one entry, tag_text, even when that text is empty.
        label.add(goodInfo.tag_text)
        // The colour string gets a "#" prefix, so "ff5500" becomes "#ff5500". If parsing throws,
        // for example on an empty or malformed value, runCatching falls back to a transparent tag
        // background.
        val drawable: Drawable = DrawableCreator.Builder()
                .setSolidColor(runCatching { Color.parseColor("#${goodInfo.tag_text_color}") }.getOrDefault(Color.TRANSPARENT))
                .setCornersRadius(6F)
                .build()
        (itemHolder.v<TagTextView>(R.id.tv_goodName))?.setContentAndTag(goodInfo.goods_name,
                label,
                "#e4c890",
                drawable)

        itemHolder.tv(R.id.tv_goodLabel)?.text = goodInfo.description

        // Hidden when the description is null or empty, so no blank gap remains.
        itemHolder.visible(R.id.tv_goodLabel, !StrUtils().isNullOrEmpty(goodInfo.description))

        itemHolder.tv(R.id.tv_soldCount)?.text = goodInfo.sale_num

        // For price "12.50" the text is "￥12.50", and indexOf(".") is 3. The span therefore covers
        // indices 1 to 3, so "12" is drawn at 18dp while the sign and decimals keep the view's
        // size.
        val priceStr = "￥${goodInfo.price}"
        val sizeSpan = AbsoluteSizeSpan(18, true)
        val spannableStr = SpannableString(priceStr)
        spannableStr.setSpan(sizeSpan, 1, priceStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_price)?.text = spannableStr

        // The lambda reads goodInfo at click time, so the id sent matches whatever entry the item
        // holds then.
        itemHolder.clickItem {
            BundleUtils.get()?.send("商品详情", goodInfo.id, PresaleHomeActivity::class.java)
        }
    }
}
