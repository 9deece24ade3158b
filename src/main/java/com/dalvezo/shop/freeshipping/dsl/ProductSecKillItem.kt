/*
 * Binds one flash-sale product row from five fields the caller sets before binding. The price text
 * gets larger digits after the currency sign, the original price is struck through, and a
 * read-only bar shows mProgress. mStatus selects between a running countdown and a status label.
 * Each bind reads the fields and writes none back. When the countdown finishes, a toast appears
 * and a message goes toward ProductDetailActivity through BundleUtils.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.widget.AppCompatSeekBar
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.presale.inter.OnCountDownTimerListener
import com.dalvezo.shop.presale.widget.HomeSingleCommonTimerView
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils

class ProductSecKillItem : DslAdapterItem() {
    var originalPrice = 0.0
    var secKillPrice = 0.0
    /**
     * Fed to a bar whose range is fixed below at 0 to 100, so it is read as a percentage, and it
     * is also printed beside the bar.
     */
    var mProgress = 0
    /**
     * A value of 1 shows the three countdown views and 0 shows tvStatus; any other value hides all
     * four.
     */
    var mStatus = 0
    /**
     * Compared against 86400000, the number of milliseconds in a day, so it is a millisecond
     * duration handed to the timer view.
     */
    var lastTime = 0L

    init {
        itemLayoutId = R.layout.item_fs_product_seckill
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val spannableString = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(secKillPrice))
        // The span starts at index 1 so the currency sign keeps its normal size; for "￥12.50"
        // (length 6) it covers indices 1 to 6, the digits only, at 18dp.
        spannableString.setSpan(AbsoluteSizeSpan(18, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvPrice)?.text = spannableString
        itemHolder.tv(R.id.tvOriginalPrice)?.text = ("￥" +
                Validator.KeepTwoDecimalPlaces(originalPrice))
        // Assigning the flags replaces whatever flags the paint had with exactly these two.
        itemHolder.tv(R.id.tvOriginalPrice)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val seekBar = itemHolder.v<AppCompatSeekBar>(R.id.seekBar)
        seekBar?.max = 100
        seekBar?.min = 0
        seekBar?.progress = mProgress
        // Disabled so the bar only displays the value and cannot be dragged.
        seekBar?.isEnabled = false
        itemHolder.tv(R.id.tvProgress)?.text = "剩余" + mProgress + "%"
        itemHolder.visible(R.id.tvEnd, mStatus == 1)
        itemHolder.visible(R.id.countDownTimerView, mStatus == 1)
        itemHolder.visible(R.id.tvLeft, mStatus == 1)
        itemHolder.visible(R.id.tvStatus, mStatus == 0)
        if (mStatus == 1) {
            // show the day part only when at least one day is left
            itemHolder.v<HomeSingleCommonTimerView>(R.id.countDownTimerView)?.setShowDay(lastTime >= 86400000,
                    "#FC1D49", "#FFFFFF")
            // The duration is set before the timer starts; since lastTime is never changed here,
            // every rebind starts again from the same value.
            itemHolder.v<HomeSingleCommonTimerView>(R.id.countDownTimerView)?.setDownTime(lastTime)
            itemHolder.v<HomeSingleCommonTimerView>(R.id.countDownTimerView)?.startDownTimer()
            itemHolder.v<HomeSingleCommonTimerView>(R.id.countDownTimerView)?.setDownTimerListener(object : OnCountDownTimerListener {
                override fun onFinish() {
                    ToastUtils.show("活动已结束")
                    // Sends the same text as the toast, tagged with the detail activity class as
                    // the receiver.
                    BundleUtils.get()?.send("活动已结束", ProductDetailActivity::class.java)
                }

            })
        }
    }
}
