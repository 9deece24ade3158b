/*
 * Binds an AppHomeGoodsInfo to a product card. It shows the title with an optional member tag,
 * sales, rank, a coupon note, the cart count, and a price whose whole-number part is enlarged and
 * bold. Each optional block's visibility follows its field, so an empty monthSale, content, rank
 * or coupon list hides that part. The cart button is an oval filled with cartColor, which must be
 * a string Color.parseColor accepts.
 */
package com.dalvezo.shop.dsl

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.invisible
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

class AppHomeDragItem : DslAdapterItem() {
    var goodsInfo: AppHomeGoodsInfo = AppHomeGoodsInfo()
    var cartColor = ""

    init {
        itemLayoutId = R.layout.item_app_home_drag
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = goodsInfo.name
        // Only when starGoodsVip is 1 is the plain title set just above replaced by TagTextView
        // content carrying one tag; otherwise the name stays untagged.
        if (goodsInfo.starGoodsVip == 1) {
            val list = ArrayList<String>()
            list.add("星耀会员")
            val from: Drawable
            from = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)// 所有角大小
                .build()
            itemHolder.v<TagTextView>(R.id.tv_title)
                ?.setContentAndTag(goodsInfo.name, list, "#E4C890", from)
        }
        itemHolder.tv(R.id.tv_hotSale)?.text = goodsInfo.monthSale
        itemHolder.tv(R.id.tv_top)?.text = goodsInfo.rank
        itemHolder.tv(R.id.tv_cartNum)?.text = goodsInfo.cart.toString()
        // The count badge is hidden when cart is 0 and shown otherwise.
        itemHolder.invisible(R.id.tv_cartNum, goodsInfo.cart == 0)

        itemHolder.visible(R.id.rl_hotSale, !StrUtils().isNullOrEmpty(goodsInfo.monthSale))
        itemHolder.visible(R.id.tv_labels, !StrUtils().isNullOrEmpty(goodsInfo.content))
        itemHolder.visible(R.id.iv_hourArrive, goodsInfo.type == 1)
        itemHolder.visible(R.id.rl_condition, goodsInfo.couponInfo.isNotEmpty())
        // Rank shows only for type 1 goods that also have a non-empty rank.
        itemHolder.visible(
            R.id.ll_top,
            !StrUtils().isNullOrEmpty(goodsInfo.rank) && goodsInfo.type == 1
        )

        // This uses the same check as the visibility line above, so couponInfo[0] is read only
        // when at least one coupon exists.
        if (goodsInfo.couponInfo.isNotEmpty()) {
            itemHolder.tv(R.id.tv_condition)?.text = goodsInfo.couponInfo[0].notes
        }

        val drawableCart: Drawable = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(cartColor))
            .setShape(DrawableCreator.Shape.Oval)
            .build()
        itemHolder.v<RelativeLayout>(R.id.rlCart)?.background = drawableCart
        // The colored cart circle is always shown while its icon image is kept invisible.
        itemHolder.visible(R.id.rlCart)
        itemHolder.img(R.id.ivCart)?.invisible()

        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.img, itemHolder.img(R.id.iv_img))


        itemHolder.tv(R.id.tv_labels)?.text = goodsInfo.content
        val span: SpannableString = SpannableString("￥" + goodsInfo.price)
        val absoluteSizeSpan = AbsoluteSizeSpan(18, true) // true表示字体高度18dp
        // The span runs from index 1, just after the currency sign, to the first '.', so price
        // must contain one. For example, price 12.50 gives "￥12.50", and "12" at indices 1 to 3 is
        // enlarged.
        span.setSpan(absoluteSizeSpan, 1, span.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            span.indexOf("."),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemHolder.tv(R.id.tv_currentPrice)?.text = span

    }
}
