/*
 * Binds one goods entry into the draggable guess-you-like card on the payment-success page. The
 * owner sets goodsInfo and showRightLabel before binding, and onItemBind reads only these two
 * fields. It fills the title, sales, rank, coupon note, image and price. It always hides the
 * hot-sale row, the labels row and the top row.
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
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

/**
 * 描述：付款成功页面，猜你喜欢可拖动
 */
class PaySuccessGuessULikeDragItem : DslAdapterItem() {

    var goodsInfo: AppHomeGoodsInfo = AppHomeGoodsInfo()

    /**
     * When false, onItemBind never touches iv_hourArrive, so that view keeps whatever visibility
     * the layout or an earlier bind gave it.
     */
    var showRightLabel = true //是否显示右上角的标签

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

        // For star members the title is set again on the TagTextView with a one-entry tag list, a
        // tag text color and a dark rounded background, after the plain text set just above.
        if (goodsInfo.starGoodsVip == 1) {
            val list = ArrayList<String>()
            list.add("星耀会员")
            val backgroundDrawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)
                .build();
            (itemHolder.v<TagTextView>(R.id.tv_title))?.setContentAndTag(
                goodsInfo.name,
                list,
                "#E4C890",
                backgroundDrawable
            )
        }

        itemHolder.tv(R.id.tv_hotSale)?.text = goodsInfo.monthSale
        itemHolder.tv(R.id.tv_top)?.text = goodsInfo.rank

        itemHolder.visible(R.id.rl_hotSale, false)
        itemHolder.visible(R.id.tv_labels, false)
        // The corner image shows only for goods whose type is 1.
        if (showRightLabel) {
            itemHolder.visible(R.id.iv_hourArrive, goodsInfo.type == 1)
        }

        // The coupon row shows only when couponInfo has entries, and only the notes of the first
        // entry are displayed.
        itemHolder.visible(R.id.rl_condition, goodsInfo.couponInfo.isNotEmpty())
        itemHolder.visible(R.id.ll_top, false)
        if (goodsInfo.couponInfo.isNotEmpty()) {
            itemHolder.tv(R.id.tv_condition)?.text = goodsInfo.couponInfo[0].notes
        }

        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.img, itemHolder.img(R.id.iv_img))

        itemHolder.tv(R.id.tv_labels)?.text = goodsInfo.content

        // The ￥ sign is at index 0, so spans from 1 to the first '.' style the integer part; for
        // price "12.50" the text "12" becomes 18sp bold. The price text is expected to contain a
        // '.'.
        val spannableString = SpannableString("￥${goodsInfo.price}")
        val prefixLengthBig = AbsoluteSizeSpan(18, true);
        spannableString.setSpan(prefixLengthBig, 1, spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 1, spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_currentPrice)?.text = spannableString
    }

}
