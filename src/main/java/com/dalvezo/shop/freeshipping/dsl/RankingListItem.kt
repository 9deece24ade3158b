/*
 * Binds one ranking row from mRankGood: image, name, price, discount badge and struck-through
 * original price. The row's adapter position picks the medal icon, and only the first three rows
 * show it.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.RankingListGoodEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class RankingListItem : DslAdapterItem() {
    var mRankGood = RankingListGoodEntry()
    init {
        itemLayoutId = R.layout.item_fs_ranking_list
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context, mRankGood.cover_img, itemHolder.img(R.id.ivGood))
        // The medal is visible only at positions 0, 1 and 2; later rows still get the third image
        // but stay hidden.
        itemHolder.visible(R.id.ivRank, itemPosition < 3)
        itemHolder.img(R.id.ivRank)?.setImageResource(when (itemPosition) {
            0 -> R.mipmap.first
            1 -> R.mipmap.second
            else -> R.mipmap.third
        })
        itemHolder.tv(R.id.tvName)?.text = mRankGood.item_name
        // Index 1 skips the currency sign, so only the formatted digits become 18dp.
        val spannableString = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(mRankGood.price))
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvPrice)?.text = spannableString
        // The exact text "限时抢购" is replaced by "秒杀"; any other value is joined to its unit, so "8"
        // with a unit "x" gives "8x".
        itemHolder.tv(R.id.tvDiscount)?.text = if (mRankGood.proportion == "限时抢购") {
            "秒杀"
        } else {
            mRankGood.proportion + mRankGood.proportion_unit
        }
        // Exact string checks: "0" and "10" hide the badge, but "0.0" or "10.0" still show it.
        itemHolder.visible(R.id.rlDiscount,
            !(mRankGood.proportion == "0" || mRankGood.proportion == "10")
        )
        itemHolder.tv(R.id.tvOriginalPrice)?.text = ("￥" + Validator.KeepTwoDecimalPlaces(mRankGood.orginal_price))
        itemHolder.tv(R.id.tvOriginalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
