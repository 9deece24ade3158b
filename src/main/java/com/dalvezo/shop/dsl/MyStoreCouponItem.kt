/*
 * A store coupon row that is styled by mStatus. Value 0 gets the usable look, 1 gets the used
 * look, and any other value falls to the expired look. Text turns grey only at exactly 2. The
 * use-now button shows, and can be tapped, only at 0. A tap sends the whole CouponEntry to
 * MyStoreCouponChildFragment.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MyStoreCouponChildFragment
import com.dalvezo.shop.freeshipping.entry.CouponEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.noober.background.drawable.DrawableCreator

class MyStoreCouponItem : DslAdapterItem() {
    var coupon: CouponEntry = CouponEntry()
    /**
     * The default 0 renders the coupon as usable, with the button shown.
     */
    var mStatus = 0

    /**
     * Each of the three label drawables is built once per item instance, not once per bind.
     */
    var usableBg = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#F63A2B"))
        .setCornersRadius(60f)
        .build()

    var usedBg = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#FFBABA"))
        .setCornersRadius(60f)
        .build()

    var expiredBg = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#969696"))
        .setCornersRadius(60f)
        .build()

    init {
        itemLayoutId = R.layout.item_coupon_center
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_couponPrice)?.let {
            it.text = coupon.price
            // Grey is chosen only for status 2. A value such as 3 gets expired backgrounds but
            // keeps white text.
            it.setTextColor(if (mStatus == 2) Color.parseColor("#999999") else Color.WHITE)
        }
        itemHolder.tv(R.id.tv_condition)?.let {
            it.text = coupon.con
            it.setTextColor(if (mStatus == 2) Color.parseColor("#999999") else Color.WHITE)
            // A price of exactly "礼" hides both the condition and the currency symbol, and price
            // alone decides this.
            it.visibility = if (coupon.price == "礼") View.GONE else View.VISIBLE
        }
        itemHolder.tv(R.id.tvRmb)?.let {
            it.setTextColor(if (mStatus == 2) Color.parseColor("#999999") else Color.WHITE)
            it.visibility = if (coupon.price == "礼") View.GONE else View.VISIBLE
        }
        itemHolder.tv(R.id.tv_label)?.let {
            // When coupon_type equals "未知", the label shows the condition text in its place.
            it.text = if (coupon.coupon_type == "未知") coupon.con else coupon.coupon_type
            it.background = when (mStatus) {
                0 -> {
                    usableBg
                }
                1 -> {
                    usedBg
                }
                else -> {
                    expiredBg
                }
            }
        }
        itemHolder.tv(R.id.tv_useNow)?.text = itemHolder.context.getString(R.string.useNow)
        itemHolder.tv(R.id.tv_couponName)?.text =
            itemHolder.context.getString(R.string.storeCoupon)
        // Every hyphen in end_time becomes a dot. A value with no hyphens is shown unchanged.
        itemHolder.tv(R.id.tv_ageing)?.text = coupon.end_time.replace("-", ".")

        itemHolder.tv(R.id.tvItemName)?.let {
            it.text = coupon.title
        }

        // tvItemName is always made visible. tv_useNow is visible only when mStatus is 0.
        itemHolder.visible(R.id.tvItemName)
            .visible(R.id.tv_useNow, mStatus == 0)
        // The card background follows the same three-way split as the label: 0, 1, then everything
        // else.
        itemHolder.v<LinearLayout>(R.id.llCouponBg)?.let {
            it.setBackgroundResource(
                when (mStatus) {
                    0 -> {
                        R.mipmap.coupon_bg
                    }
                    1 -> {
                        R.mipmap.coupon_used
                    }
                    else -> {
                        R.mipmap.expired
                    }
                }
            )
        }
        // The click is attached whatever the status, but it can only be reached when the button is
        // visible.
        itemHolder.click(R.id.tv_useNow) {
            BundleUtils.get()
                ?.send("立即使用", coupon, MyStoreCouponChildFragment::class.java)
        }
    }

}
