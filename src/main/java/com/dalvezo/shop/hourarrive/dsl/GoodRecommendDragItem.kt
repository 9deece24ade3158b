/*
 * Binds one home-feed goods card: title, sales, rank, cart badge, coupon condition, labels, image
 * and price. Two flags toggle the hot-sale row and the right-hand label. The title gains a tag for
 * star-vip goods, and the price has its whole-number part enlarged and bolded with spans.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

class GoodRecommendDragItem : DslAdapterItem() {
    var goodsInfo = AppHomeGoodsInfo()
    /**
     * When false, iv_hourArrive is never touched, so it keeps the visibility from the layout or
     * from an earlier bind of the recycled view.
     */
    var showRightLabel = false
    var showHotSale = false

    init {
        itemLayoutId = R.layout.item_app_home_drag
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_title)?.text = goodsInfo.name

        // When starGoodsVip is 1, the plain title set above is replaced by the name plus one tag
        // with gold text on a dark rounded background. Other values leave the plain title in
        // place.
        if (goodsInfo.starGoodsVip == 1) {
            val list = ArrayList<String>()
            list.add("星耀会员")
            val tagBg = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)
                .build()
            (itemHolder.v<TagTextView>(R.id.tv_title))?.apply {
                setContentAndTag(
                    goodsInfo.name,
                    list,
                    "#E4C890",
                    tagBg
                )
            }
        }

        itemHolder.tv(R.id.tv_hotSale)?.text = goodsInfo.monthSale
        itemHolder.tv(R.id.tv_top)?.text = goodsInfo.rank
        itemHolder.tv(R.id.tv_cartNum)?.text = goodsInfo.cart.toString()
        // The badge is hidden at zero, but its space is kept: for example, cart 0 hides it and
        // cart 2 shows "2".
        itemHolder.invisible(R.id.tv_cartNum, goodsInfo.cart == 0)
        itemHolder.visible(R.id.rl_hotSale, showHotSale)
        itemHolder.visible(R.id.tv_labels, !StrUtils().isNullOrEmpty(goodsInfo.content))
        if (showRightLabel) {
            itemHolder.visible(R.id.iv_hourArrive, goodsInfo.type == 1)
        }
        // The coupon row appears only if there is at least one coupon, and only the first coupon's
        // notes are shown.
        itemHolder.visible(R.id.rl_condition, !goodsInfo.couponInfo.isEmpty())
        itemHolder.visible(R.id.ll_top, true)

        if (!goodsInfo.couponInfo.isEmpty()) {
            itemHolder.tv(R.id.tv_condition)?.text = goodsInfo.couponInfo[0].notes
        }

        itemHolder.img(R.id.ivCart)?.apply {
            // Type 1 selects the blue cart icon, the same condition that shows iv_hourArrive.
            setImageResource(if (goodsInfo.type == 1) R.mipmap.cart_blue else R.mipmap.add_car)
        }
        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.img, itemHolder.img(R.id.iv_img))
        itemHolder.tv(R.id.tv_labels)?.text = goodsInfo.content
        // Both spans run from index 1, just after the currency sign, up to the decimal point: for
        // "￥12.50", "12" is 18dp and bold while ".50" keeps the view's default style.
        SpannableString("￥${goodsInfo.price}").apply {
            setSpan(
                AbsoluteSizeSpan(18, true),
                1,
                indexOf("."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                indexOf("."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemHolder.tv(R.id.tv_currentPrice)?.text = this

        }

    }
}
