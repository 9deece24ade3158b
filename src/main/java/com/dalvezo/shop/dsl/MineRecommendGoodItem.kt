/*
 * Binds one recommended product into the shared `item_app_home_drag` layout. The title gains a tag
 * when `starGoodsVip` is 1. Badge visibility is driven by `type`, coupons and `rank`, and the
 * hot-sale and cart areas are forced hidden. The image loads through `GlideUtils`, and the price
 * gets enlarged, bold styling on its whole-number part.
 */
package com.dalvezo.shop.dsl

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

/**
 * @Description: 我的页面-商品推荐
 */
class MineRecommendGoodItem : DslAdapterItem() {

    /**
     * Starts as an empty instance, so binding before assignment shows its default fields.
     */
    var recommendGood: AppHomeGoodsInfo = AppHomeGoodsInfo()

    init {
        itemLayoutId = com.dalvezo.shop.R.layout.item_app_home_drag
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = recommendGood.name
        // When 1, the plain title set above is replaced by the name with a "星耀会员" tag drawn on a
        // dark rounded shape.
        if (recommendGood.starGoodsVip == 1) {
            val list: MutableList<String> = ArrayList()
            list.add("星耀会员")
            val shape = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)
                .build()
            val titleLayout: TagTextView? = itemHolder.v(R.id.tv_title)
            titleLayout?.setContentAndTag(recommendGood.name, list, "#E4C890", shape)
        }
        itemHolder.tv(R.id.tv_hotSale)?.text = recommendGood.monthSale
        // Hidden whatever the sales text is.
        itemHolder.visible(R.id.rl_hotSale, false)
        // `type == 1` shows this icon, allows the rank badge and selects the blue cart icon.
        itemHolder.visible(R.id.iv_hourArrive, recommendGood.type == 1)
        itemHolder.visible(R.id.rl_condition, recommendGood.couponInfo.isNotEmpty())
        // The rank badge needs both a non-empty `rank` and `type` 1.
        itemHolder.visible(
            R.id.ll_top,
            !StrUtils().isNullOrEmpty(recommendGood.rank) && recommendGood.type == 1
        )
        itemHolder.visible(R.id.rl_cart, false)
        itemHolder.tv(R.id.tv_top)?.text = recommendGood.rank
        // Only the first coupon's notes are shown, matching the `rl_condition` visibility check
        // above.
        if (recommendGood.couponInfo.isNotEmpty()) {
            itemHolder.tv(R.id.tv_condition)?.text =
                recommendGood.couponInfo[0].notes
        }
        itemHolder.img(R.id.ivCart)
            ?.setImageResource(
                if (recommendGood.type == 1) R.mipmap.cart_blue else R.mipmap.add_car
            )
        GlideUtils().init()
            ?.loadImage(itemHolder.context, recommendGood.img, itemHolder.img(R.id.iv_img))
        itemHolder.tv(R.id.tv_labels)?.text = recommendGood.content
        // For price "12.50" the text is "￥12.50". Both spans run from index 1 to the index of ".",
        // which is 3, so only "12" is styled, while "￥" and ".50" keep the view's own size.
        var price = SpannableString("￥${recommendGood.price}")
        //设置字体大小，true表示按照dp为单位，false表示按照px为单位
        price.setSpan(
            AbsoluteSizeSpan(18, true),
            1,
            price.indexOf("."),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置字体样式为粗体
        price.setSpan(StyleSpan(Typeface.BOLD), 1, price.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_currentPrice)?.text = price
    }
}
