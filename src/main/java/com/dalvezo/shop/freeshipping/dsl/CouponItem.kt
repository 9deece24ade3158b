/*
 * Shows one coupon entry as a card whose button, progress bar and three backgrounds all depend on
 * the numeric status field. Status 0 gives a red card with an active button that reports the
 * coupon id through BundleUtils. Status 1 gives a paler card with an outlined, inactive button.
 * Any status of 2 or more hides the button, shows the iv_loseEfficacy image and greys the card.
 * Every bind rebuilds the drawables and reassigns the click listener, so a recycled view always
 * reflects the current couponBean.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dalvezo.shop.freeshipping.fragment.CouponFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.noober.background.drawable.DrawableCreator

class CouponItem: DslAdapterItem() {

    var couponBean: CouponEntry = CouponEntry()

    init {
        itemLayoutId = R.layout.item_coupon
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //名称
        itemHolder.tv(R.id.tv_coupon)?.text = couponBean.title
        //使用时间段
        itemHolder.tv(R.id.tv_useTime)?.text = couponBean.startTime + "-" + couponBean.endTime
        // percent is joined in as it is, so a value of 35 renders as the prefix followed by 35%.
        itemHolder.tv(R.id.tv_percent)?.text = "已抢" + couponBean.percent + "%"
        itemHolder.v<ProgressBar>(R.id.seekbar)?.max = 100
        itemHolder.v<ProgressBar>(R.id.seekbar)?.min = 0
        // ProgressBar clamps progress into the 0 to 100 range set above, so a percent of 120 shows
        // a full bar and -5 shows an empty one.
        itemHolder.v<ProgressBar>(R.id.seekbar)?.progress = couponBean.percent
        itemHolder.tv(R.id.tv_price)?.text = couponBean.price
        itemHolder.tv(R.id.tv_condition)?.text = "满" + couponBean.condition + "可用"

        // Both visibilities use the same status test, so exactly one of the button and the
        // iv_loseEfficacy image is shown.
        itemHolder.tv(R.id.tv_btn)?.visibility  = if(couponBean.status < 2) View.VISIBLE else View.GONE
        itemHolder.img(R.id.iv_loseEfficacy)?.visibility = if(couponBean.status < 2) View.GONE else View.VISIBLE

        itemHolder.tv(R.id.tv_btn)?.setOnClickListener {
            // The listener is attached for every status below 2, but only status 0 acts on a
            // click, so taps on status 1 do nothing.
            if (couponBean.status == 0) {
                BundleUtils.get()?.send("立即使用", couponBean.id, CouponFragment::class.java)
            }
        }
        itemHolder.tv(R.id.tv_btn)?.apply {
            // A negative status passes the visibility test above but falls to else here, which
            // gives a visible button with empty text and no background.
            text = when (couponBean.status) {
                0 -> itemHolder.context.getString(R.string.useNow)
                1 -> itemHolder.context.getString(R.string.haveUsed)
                else -> ""
            }
            if (couponBean.status == 0) {
                setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                setTextColor(Color.parseColor("#4E4E4E"))
            }
            val drawable0: Drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FE2E57"))
                .setCornersRadius(100f)
                .build()
            val drawable1: Drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FFF2F5"))
                .setStrokeColor(Color.parseColor("#979797"))
                .setStrokeWidth(2f)
                .setCornersRadius(100f)
                .build()
            background = when (couponBean.status) {
                0 -> drawable0
                1 -> drawable1
                else -> null
            }
        }

        itemHolder.v<RelativeLayout>(R.id.rl_bg)?.apply {
            val drawable1: Drawable = DrawableCreator.Builder()
                .setCornersRadius(15F)
                .setSolidColor(Color.parseColor("#FFF2F5"))
                .build()
            val drawable2: Drawable = DrawableCreator.Builder()
                .setCornersRadius(15F)
                .setSolidColor(Color.parseColor("#F6F6F6"))
                .build()
            background = if (couponBean.status >= 2) drawable2 else drawable1
        }

        itemHolder.v<RelativeLayout>(R.id.rl_left)?.apply {
            val drawable1 = DrawableCreator.Builder()
                .setCornersRadius(15F, 0F,15F, 0F)
                .setSolidColor(Color.parseColor("#FE2E57"))
                .build()
            val drawable2 = DrawableCreator.Builder()
                .setCornersRadius(15F, 0F,15F, 0F)
                .setSolidColor(Color.parseColor("#FEB7C6"))
                .build()

            val drawable3 = DrawableCreator.Builder()
                .setCornersRadius(15F, 0F,15F, 0F)
                .setSolidColor(Color.parseColor("#B9B9B9"))
                .build()
            // The three drawables share the same 15/0/15/0 corner radii, so status changes only
            // the fill: red for 0, light pink for 1, and grey for anything else.
            background = when (couponBean.status) {

                0 -> drawable1
                1 -> drawable2
                else -> drawable3
            }
        }
    }

}
