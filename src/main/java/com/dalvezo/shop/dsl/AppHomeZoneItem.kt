/*
 * Binds a home-screen block made of two promotional modules and an image carousel. module1Info
 * fills the reservation-zone title, tip and two image tiles. module2Info fills the self-pickup
 * title, tip and two priced product tiles, and its status decides whether a local pizza image or
 * the product panel is shown. Taps on these areas and on banner pages are passed to
 * AppHomeFragment as tagged messages through BundleUtils. Both modules are read at content indices
 * 0 and 1, and mList is read by banner position, all at bind time.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeReservationBean
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.stx.xhb.androidx.XBanner

class AppHomeZoneItem:DslAdapterItem(){
    init {
        itemLayoutId = R.layout.item_app_home_zone
    }

    var module1Info:AppHomeReservationBean = AppHomeReservationBean()
    var module2Info:AppHomeReservationBean = AppHomeReservationBean()
    /**
     * Carousel entries; each one supplies the image for its banner page and is the payload sent
     * when that page is tapped.
     */
    var mList: ArrayList<BannerViewsInfo> = ArrayList()

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Status "1" shows only the pizza image, "0" shows only the product panel, and any other
        // value hides both.
        itemHolder.visible(R.id.iv_pizza, module2Info.status == "1")
        itemHolder.visible(R.id.ll_presaleSelf, module2Info.status == "0")

        GlideUtils().loadLocalRoundCircleImage(itemHolder.context, R.mipmap.pizza, itemHolder.img(R.id.iv_pizza), 20)

        val spannableString1 = SpannableStringBuilder(module1Info.name)
        val spannableString2 = SpannableStringBuilder(module2Info.name)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#F84528"))
        // The same span colors only the character at index 1 of each name, so for a name "ABCD"
        // only "B" takes the fixed color.
        spannableString1.setSpan(foregroundColorSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(foregroundColorSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_reservationZone)?.text = spannableString1
        itemHolder.tv(R.id.tv_presaleSelf)?.text = spannableString2

        itemHolder.tv(R.id.tv_reservationTip)?.text = module1Info.lable
        itemHolder.tv(R.id.tv_presaleSelfTip)?.text = module2Info.lable

        GlideUtils().loadImage(itemHolder.context, module1Info.content[0].url, itemHolder.img(R.id.iv_zoneOne))
        itemHolder.tv(R.id.tv_zoneOne)?.text = module1Info.content[0].title.name
        itemHolder.tv(R.id.tv_zoneOne)?.setTextColor(Color.parseColor(module1Info.content[0].title.color))

        GlideUtils().loadImage(itemHolder.context, module1Info.content[1].url, itemHolder.img(R.id.iv_zoneTwo))
        itemHolder.tv(R.id.tv_zoneTwo)?.text = module1Info.content[1].title.name
        itemHolder.tv(R.id.tv_zoneTwo)?.setTextColor(Color.parseColor(module1Info.content[1].title.color))

        GlideUtils().loadImage(itemHolder.context, module2Info.content[0].url, itemHolder.img(R.id.iv_selfOne))
        GlideUtils().loadImage(itemHolder.context, module2Info.content[1].url, itemHolder.img(R.id.iv_selfTwo))
        // Current prices are prefixed with the ￥ sign, and each is drawn in the color that its
        // content entry's title supplies.
        itemHolder.tv(R.id.tv_currentPriceOne)?.text = "￥" + module2Info.content[0].title.price
        itemHolder.tv(R.id.tv_currentPriceOne)?.setTextColor(Color.parseColor(module2Info.content[0].title.color))
        itemHolder.tv(R.id.tv_currentPriceTwo)?.text = "￥" + module2Info.content[1].title.price
        itemHolder.tv(R.id.tv_currentPriceTwo)?.setTextColor(Color.parseColor(module2Info.content[1].title.color))

        itemHolder.tv(R.id.tv_originalPriceOne)?.text = "￥" + module2Info.content[0].title.origin_price
        itemHolder.tv(R.id.tv_originalPriceTwo)?.text = "￥" + module2Info.content[1].title.origin_price

        // Assigning flags replaces the paint's existing flags with just strike-through and
        // anti-aliasing, so the original prices appear crossed out.
        itemHolder.tv(R.id.tv_originalPriceOne)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        itemHolder.tv(R.id.tv_originalPriceTwo)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // Each tap sends a fixed tag string to AppHomeFragment. The pizza image and the product
        // panel send the same tag, so the fragment receives the same message from either one.
        itemHolder.click (R.id.ll_reservationZone) {
            BundleUtils.get()?.send("预约专区", AppHomeFragment::class.java)
        }

        itemHolder.click(R.id.rl_presaleSelfPickup) {
            BundleUtils.get()?.send("选择自提门店", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.iv_pizza) {
            BundleUtils.get()?.send("自提专区", AppHomeFragment::class.java)
        }
        itemHolder.click(R.id.ll_presaleSelf) {
            BundleUtils.get()?.send("自提专区", AppHomeFragment::class.java)
        }

        itemHolder.v<XBanner>(R.id.xbanner)?.setBannerData(R.layout.layout_image_view, mList)
        // Each page's image is taken from mList by position rather than from model, and is rounded
        // with radius 20.
        itemHolder.v<XBanner>(R.id.xbanner)?.loadImage { banner, model, view, position ->
            GlideUtils().init()?.loadRoundCircleImage(itemHolder.context,
                mList[position].img,
                view as ImageView,
                20
            )
        }
        // The tapped BannerViewsInfo is sent along with the tag, so the receiver gets the full
        // entry for that page.
        itemHolder.v<XBanner>(R.id.xbanner)?.setOnItemClickListener { banner, model, view, position ->
            BundleUtils.get()?.send("轮播图", mList[position], AppHomeFragment::class.java)
        }
    }
}
