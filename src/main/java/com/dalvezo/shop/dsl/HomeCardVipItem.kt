/*
 * Binds the star-VIP version of the home membership card: a rounded background, avatar, card
 * number, expiry text and a read-only progress bar. Unlike HomeCardItem it reads no login flag,
 * and its coupon, gift-card and member-pay taps always send their messages through BundleUtils to
 * AppHomeFragment. Every view is refilled from cardInfo on each bind.
 */
package com.dalvezo.shop.dsl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.SeekBar
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeBean
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.ScreenUtil

class HomeCardVipItem : DslAdapterItem() {

    /**
     * Read on every bind, so set it before the item is bound or refreshed.
     */
    var cardInfo = AppHomeBean().cardInfo

    // 根布局文件ID
    init {
        itemLayoutId = R.layout.item_home_card_vip
    }

    // 用于控制item的viewHolder回调, 刷新item
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The 18 is passed to GlideUtils as the rounding for the local background image.
        GlideUtils().loadLocalRoundCircleImage(
            itemHolder.context,
            R.mipmap.star_vip_bg,
            itemHolder.img(R.id.ivBg),
            18
        )

        GlideUtils().loadCircleImage(
            itemHolder.context,
            cardInfo.avatarUrl,
            itemHolder.img(R.id.ivAvatar),
            com.dr.baseskeleton.R.mipmap.morentouxiang
        )
        itemHolder.click(R.id.ivAvatar) {
            BundleUtils.get()?.send("显示会员信息", cardInfo.starVip, AppHomeFragment::class.java)
        }
        val str = "卡号${cardInfo.vip_card_no}"
        val ss = SpannableString(str)
        // Same span rule as HomeCardItem: starting at index 2 skips the two-character prefix, so
        // only the number itself is bold at 16dp.
        ss.setSpan(AbsoluteSizeSpan(16, true), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tvCardNum)?.text = ss
        itemHolder.tv(R.id.tvExpirationDate)?.text = "有效期至${cardInfo.starVipTime}"

        val thumb = itemHolder.v<SeekBar>(R.id.seekBar)
        // cardInfo.complete is read on a 0 to 100 scale, so a value of 40 fills 40 percent of the
        // bar.
        thumb?.progress = cardInfo.complete
        thumb?.min = 0
        thumb?.max = 100

        // The thumb resource is decoded and scaled to a 50dp square on every bind, with dp2px
        // giving the pixel size.
        val bmp = BitmapFactory.decodeResource(itemHolder.context.resources, R.mipmap.star_vip_thumb)
        val bitmapRes = Bitmap.createScaledBitmap(bmp, ScreenUtil().dp2px(itemHolder.context, 50), ScreenUtil().dp2px(itemHolder.context, 50), true)
        val bitmapDrawable = BitmapDrawable(bitmapRes)
        // A bitmap with no density would be drawn unscaled, so the drawable is given the display's
        // density instead.
        if (bitmapDrawable.bitmap.density == Bitmap.DENSITY_NONE) {
            bitmapDrawable.setTargetDensity(itemHolder.context.resources.displayMetrics)
        }
        val drawable: Drawable = bitmapDrawable
        itemHolder.v<SeekBar>(R.id.seekBar)?.thumb = drawable
        // Disabled so the bar only shows progress and cannot be dragged.
        itemHolder.v<SeekBar>(R.id.seekBar)?.isEnabled = false

        itemHolder.click(R.id.llGiftCard) {
            BundleUtils.get()?.send("进入购物卡", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.llCoupon) {
            BundleUtils.get()?.send("优惠券", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.ivMemberPay) {
            // Sends a star-VIP payment key rather than the plain member-pay key used by
            // HomeCardItem.
            BundleUtils.get()?.send("星耀会员支付", AppHomeFragment::class.java)
        }
    }

}
