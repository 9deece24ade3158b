/*
 * Binds one flash-sale goods row from mSecKillGood, showing image, name, sold percentage,
 * struck-through original price and sale price. canBuy decides both the look and the clickability
 * of the buy button. Two backgrounds are built once for each item instance and swapped on every
 * bind.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.SeekBar
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.SecKillGoodEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator
import com.noober.background.drawable.DrawableCreator

class SecKillGoodItem : DslAdapterItem() {
    var mSecKillGood = SecKillGoodEntry()
    var canBuy = false
    /**
     * Built when the item is created, a red and a grey rounded shape, so each item holds its own
     * pair, not one shared pair.
     */
    val enable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#FC3306")).setCornersRadius(10f).build()
    val unable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#797979")).setCornersRadius(10f).build()

    init {
        itemLayoutId = R.layout.item_sec_kill_good
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadImage(itemHolder.context, mSecKillGood.cover_img, itemHolder.img(R.id.ivPic))
        itemHolder.tv(R.id.tvName)?.text = mSecKillGood.items_name
        // The same sale_percentage drives the bar and the text beside it, e.g. 35 gives progress
        // 35 and "35%".
        itemHolder.v<SeekBar>(R.id.seekbar)?.progress = mSecKillGood.sale_percentage
        // Disabled so the bar only displays progress.
        itemHolder.v<SeekBar>(R.id.seekbar)?.isEnabled = false
        itemHolder.tv(R.id.tvProgress)?.text = mSecKillGood.sale_percentage.toString() + "%"
        itemHolder.tv(R.id.tvOriginalPrice)?.text = ("￥" +
                Validator.KeepTwoDecimalPlaces(mSecKillGood.orginal_price))
        itemHolder.tv(R.id.tvOriginalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The span from index 1 enlarges only the formatted digits to 18dp and leaves the currency
        // sign as it is.
        val spannableString = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(mSecKillGood.price))
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvSecKillPrice)?.text = spannableString
        // Background and enabled state are set together from canBuy so the button's colour always
        // matches whether it can be pressed.
        itemHolder.tv(R.id.tvPanicBuying)?.background = if (canBuy) enable else unable
        itemHolder.tv(R.id.tvPanicBuying)?.isEnabled = canBuy
    }

}
