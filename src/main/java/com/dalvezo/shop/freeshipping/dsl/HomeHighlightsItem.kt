/*
 * Binds a home-page highlights row made of four market blocks, each read from one entry of
 * mMarketList by fixed index 0 to 3. onItemBind fills each block's title and label from the
 * entry's text and hex colour strings. It then wires the four category containers to send a fixed
 * label to HomeFragment through BundleUtils. Last, it loads each block's product pictures and
 * prices from that entry's goods_list. mMarketList must be filled before the adapter binds this
 * item, and it needs at least four entries or the indexing throws.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.entry.HomeHighlightsEntry
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.noober.background.drawable.DrawableCreator

/**
 * Keeps no state besides mMarketList, so every bind rebuilds all four backgrounds and click
 * listeners from it.
 */
class HomeHighlightsItem : DslAdapterItem() {
    /**
     * Market data the bind reads by index. Only entries 0 to 3 are used, and extra entries are
     * ignored. It starts empty, so binding before it is filled throws IndexOutOfBoundsException.
     */
    var mMarketList = ArrayList<HomeInfoApi.HomeDataInfo.MarketInfo>()

    init {
        // The layout must hold the tv_, iv_ and llCategory ids used in onItemBind. tv() results
        // are nullable, and ?.apply skips a text view it does not find.
        itemLayoutId = R.layout.item_home_highlights
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Runs the base bind first, then overwrites the views with this item's data.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // One label background per block, filled with that block's desc_bg_color. Color.parseColor
        // accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // otherwise; this holds for every colour string in this method. One corner radius is 0 and
        // the other three are 30.
        val desc1 = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(mMarketList[0].desc_bg_color))
            .setCornersRadius(0f, 30f, 30f, 30f)
            .build()

        val desc2 = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(mMarketList[1].desc_bg_color))
            .setCornersRadius(0f, 30f, 30f, 30f)
            .build()

        val desc3 = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(mMarketList[2].desc_bg_color))
            .setCornersRadius(0f, 30f, 30f, 30f)
            .build()

        val desc4 = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(mMarketList[3].desc_bg_color))
            .setCornersRadius(0f, 30f, 30f, 30f)
            .build()

        // Blocks 1 to 4 map to market entries 0 to 3. Each title and label takes its own colour,
        // and each label gets the matching background built above.
        itemHolder.tv(R.id.tv_title1)?.apply {
            text = mMarketList[0].title
            setTextColor(Color.parseColor(mMarketList[0].title_color))
        }
        itemHolder.tv(R.id.tv_label1)?.apply {
            text = mMarketList[0].desc
            setTextColor(Color.parseColor(mMarketList[0].desc_color))
            background = desc1
        }
        itemHolder.tv(R.id.tv_title2)?.apply {
            text = mMarketList[1].title
            setTextColor(Color.parseColor(mMarketList[1].title_color))
        }
        itemHolder.tv(R.id.tv_label2)?.apply {
            text = mMarketList[1].desc
            setTextColor(Color.parseColor(mMarketList[1].desc_color))
            background = desc2
        }
        itemHolder.tv(R.id.tv_title3)?.apply {
            text = mMarketList[2].title
            setTextColor(Color.parseColor(mMarketList[2].title_color))
        }
        itemHolder.tv(R.id.tv_label3)?.apply {
            text = mMarketList[2].desc
            setTextColor(Color.parseColor(mMarketList[2].desc_color))
            background = desc3
        }
        itemHolder.tv(R.id.tv_title4)?.apply {
            text = mMarketList[3].title
            setTextColor(Color.parseColor(mMarketList[3].title_color))
        }
        itemHolder.tv(R.id.tv_label4)?.apply {
            text = mMarketList[3].desc
            setTextColor(Color.parseColor(mMarketList[3].desc_color))
            background = desc4
        }

        // Each category container sends a different fixed label to HomeFragment. If
        // BundleUtils.get() returns null, the ?. call is skipped and the tap does nothing.
        itemHolder.click(R.id.llCategory1) {
            BundleUtils.get()?.send("限时特惠", HomeFragment::class.java)
        }

        itemHolder.click(R.id.llCategory2) {
            BundleUtils.get()?.send("爆款排行", HomeFragment::class.java)
        }

        itemHolder.click(R.id.llCategory3) {
            BundleUtils.get()?.send("品牌生活", HomeFragment::class.java)
        }

        itemHolder.click(R.id.llCategory4) {
            BundleUtils.get()?.send("直播盛典", HomeFragment::class.java)
        }

        // Blocks 1 to 3 show two products each, so they need at least two goods. With zero or one,
        // the whole branch is skipped and the pictures and prices already on those views are left
        // unchanged.
        if (mMarketList[0].goods_list.size > 1){
            // Each goods element is cast to HomeHighlightsEntry, so goods_list must hold that type
            // or the cast throws ClassCastException. A new GlideUtils is created for every load.
            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[0].goods_list[0] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic1)
            )

            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[0].goods_list[1] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic2)
            )

            itemHolder.tv(R.id.tv_name1)?.apply {
                // The price text is price_prefix, then ￥, then price. For example, prefix "Only"
                // and price "59" give "Only￥59".
                val sp =
                    SpannableString((mMarketList[0].goods_list[0] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[0].goods_list[0] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                // Bolds from the first ￥ to the end. In "Only￥59", indexOf gives 4 and length is
                // 7, so "￥59" is bold and the prefix stays normal. If the prefix itself holds a ￥,
                // the bold starts there instead. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge out of the bold.
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                // The whole price line, prefix included, takes price_color.
                setTextColor(Color.parseColor((mMarketList[0].goods_list[0] as HomeHighlightsEntry).price_color))
            }
            itemHolder.tv(R.id.tv_name2)?.apply {
                val sp =
                    SpannableString((mMarketList[0].goods_list[1] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[0].goods_list[1] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[0].goods_list[1] as HomeHighlightsEntry).price_color))
            }
        }

        // Block 2 repeats the same pattern with entry 1's goods, filling iv_pic3, iv_pic4,
        // tv_name3 and tv_name4.
        if (mMarketList[1].goods_list.size > 1){
            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[1].goods_list[0] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic3)
            )

            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[1].goods_list[1] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic4)
            )

            itemHolder.tv(R.id.tv_name3)?.apply {
                val sp =
                    SpannableString((mMarketList[1].goods_list[0] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[1].goods_list[0] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[1].goods_list[0] as HomeHighlightsEntry).price_color))
            }
            itemHolder.tv(R.id.tv_name4)?.apply {
                val sp =
                    SpannableString((mMarketList[1].goods_list[1] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[1].goods_list[1] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[1].goods_list[1] as HomeHighlightsEntry).price_color))
            }
        }

        // Block 3 does the same with entry 2's goods, filling iv_pic5, iv_pic6, tv_name5 and
        // tv_name6.
        if (mMarketList[2].goods_list.size > 1){
            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[2].goods_list[0] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic5)
            )

            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[2].goods_list[1] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic6)
            )

            itemHolder.tv(R.id.tv_name5)?.apply {
                val sp =
                    SpannableString((mMarketList[2].goods_list[0] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[2].goods_list[0] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[2].goods_list[0] as HomeHighlightsEntry).price_color))
            }
            itemHolder.tv(R.id.tv_name6)?.apply {
                val sp =
                    SpannableString((mMarketList[2].goods_list[1] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[2].goods_list[1] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[2].goods_list[1] as HomeHighlightsEntry).price_color))
            }
        }

        // Block 4 needs only one product. Its first goods fill iv_pic7 and tv_name7.
        if (mMarketList[3].goods_list.isNotEmpty()){
            GlideUtils().init()?.loadImage(
                itemHolder.context, (mMarketList[3].goods_list[0] as HomeHighlightsEntry).cover_img,
                itemHolder.img(R.id.iv_pic7)
            )

            // The second picture of block 4 is always the local R.mipmap.live resource, not a
            // goods image. It is still set only when goods_list is not empty.
            GlideUtils().init()?.loadLocalImage(
                itemHolder.context, R.mipmap.live,
                itemHolder.img(R.id.iv_pic8)
            )

            // Uses the same price text, bolding and colour as the blocks above, for block 4's
            // single product.
            itemHolder.tv(R.id.tv_name7)?.apply {
                val sp =
                    SpannableString((mMarketList[3].goods_list[0] as HomeHighlightsEntry).price_prefix + "￥" + (mMarketList[3].goods_list[0] as HomeHighlightsEntry).price)
                val styleSpan = StyleSpan(Typeface.BOLD) //字体样式
                sp.setSpan(styleSpan, sp.indexOf("￥"), sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = sp
                setTextColor(Color.parseColor((mMarketList[3].goods_list[0] as HomeHighlightsEntry).price_color))
            }
        }
    }
}
