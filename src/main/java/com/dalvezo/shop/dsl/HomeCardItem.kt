/*
 * Binds the home-page membership card row of a DslAdapter list, switching between a logged-in and
 * a logged-out look. Each bind reads the stored "haveLogin" flag to choose which views show, fills
 * the avatar, card number and points from cardInfo, and wires taps to messages that BundleUtils
 * sends to AppHomeFragment, which is left to act on them.
 */
package com.dalvezo.shop.dsl

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeBean
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil

class HomeCardItem : DslAdapterItem() {

    /**
     * Starts as the card info of a fresh AppHomeBean; onItemBind reads it on every bind, so assign
     * the real data before the item is bound or refreshed.
     */
    var cardInfo = AppHomeBean().cardInfo

    // 根布局文件ID
    init {
        itemLayoutId = R.layout.item_home_card
    }

    // 用于控制item的viewHolder回调, 刷新item
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Views come in two groups: logged in shows card number, level, coupon and gift-card
        // icons, member pay and validity; logged out shows the welcome block, coupon and gift-card
        // text and the login prompt.
        itemHolder.visible(R.id.ll_welcome, !KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.ll_cardNum, KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.tv_level, KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.iv_coupon, KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.tv_coupon, !KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.iv_giftCard, KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.tv_giftCard, !KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.tv_clickToLogin, !KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.iv_memberPay, KvUtil.getInstance().decodeBoolean("haveLogin"))
        itemHolder.visible(R.id.tvValidity, KvUtil.getInstance().decodeBoolean("haveLogin"))

        GlideUtils().loadCircleImage(
            itemHolder.context,
            cardInfo.avatarUrl,
            itemHolder.img(R.id.iv_avatar),
            com.dr.baseskeleton.R.mipmap.morentouxiang
        )
        itemHolder.click(R.id.iv_avatar) {
            // Sends cardInfo.starVip along with the message key.
            BundleUtils.get()?.send("显示会员信息", cardInfo.starVip, AppHomeFragment::class.java)
        }
        val str = "卡号${cardInfo.vip_card_no}"
        val ss = SpannableString(str)
        // Index 2 skips the two-character prefix, so only the number is bold at 16dp; for card
        // number 12345 the string has 7 characters and both spans cover [2, 7).
        ss.setSpan(AbsoluteSizeSpan(16, true), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_cardNum)?.text = ss
        itemHolder.tv(R.id.tv_level)?.text = "示例商店用户"
        itemHolder.tv(R.id.tvValidity)?.text = "有效期至：2026年01月01日"
        // Logged-out users see "- -" instead of a point balance.
        itemHolder.tv(R.id.tv_integral)?.text = if (KvUtil.getInstance().decodeBoolean("haveLogin"))
            cardInfo.point else "- -"
        itemHolder.click(R.id.tv_clickToLogin) {
            BundleUtils.get()?.send("登录", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.ll_coupon) {
            // Coupon and gift-card taps do nothing while logged out; the member-pay tap has no
            // such check and relies on its icon being shown only when logged in.
            if (KvUtil.getInstance().decodeBoolean("haveLogin"))
                BundleUtils.get()?.send("优惠券", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.ll_giftCard) {
            if (KvUtil.getInstance().decodeBoolean("haveLogin"))
                BundleUtils.get()?.send("进入购物卡", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.iv_memberPay) {
            BundleUtils.get()?.send("会员支付", AppHomeFragment::class.java)
        }
    }

}
