/*
 * Fills one goods row in a store list: image, name (with a tag when starGoodsVip is 1), sales and
 * comment line, optional attribute and rank badge, a price with the yuan part enlarged, and
 * plus/minus cart controls. The plus and minus buttons send an event through BundleUtils to
 * StoreHomeActivity and then change goodsInfo's count in place, while a tap on the row sends the
 * goods to StoreHomeGoodsFragment. What count is shown depends on the "haveLogin" flag from KvUtil
 * and on the shared ShopCartUtils.mShopCart. The scan at the end of onItemBind runs last, so it
 * overrides the count and visibility set earlier in the method.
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
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.fragment.StoreHomeGoodsFragment
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

class ShopGoodsItem : DslAdapterItem() {
    var goodsInfo = AppHomeGoodsInfo()

    init {
        itemLayoutId = R.layout.item_shop_good
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Using the position as the view type gives each row its own type, so a recycled holder is
        // only reused for an item at the same position.
        itemViewType = itemPosition

        GlideUtils().init()?.loadImage(itemHolder.context, goodsInfo.img, itemHolder.img(R.id.iv_good))

        itemHolder.tv(R.id.tv_goodName)?.text = goodsInfo.name

        // For these goods the plain name set just above is replaced by TagTextView content that
        // adds one tag drawn on the dark rounded background built here.
        if (goodsInfo.starGoodsVip == 1) {
            val arrayList = arrayListOf<String>()
            arrayList.add("星耀会员")
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6F)
                .build()
            (itemHolder.v(R.id.tv_goodName) as TagTextView?)?.setContentAndTag(goodsInfo.name,
                arrayList, "#E4C890", drawable)
        }

        itemHolder.tv(R.id.tv_monthSale)?.apply {
            val monthSale = goodsInfo.monthSale

            goodsInfo.comment.run {
                // Keeps only the text after the first space, e.g. "rate 98%" becomes "98%"; with
                // no space indexOf is -1, so the whole comment is kept.
                val comment = substring(indexOf(" ") + 1)
                text = "$monthSale  $comment"
            }

        }

        itemHolder.tv(R.id.tv_attribute)?.apply {
            text = goodsInfo.content
        }
        // The attribute line is hidden when content is null or empty, so a recycled row does not
        // show a blank gap.
        itemHolder.visible(R.id.tv_attribute, !StrUtils().isNullOrEmpty(goodsInfo.content))

        val price = SpannableString("￥" + Validator.KeepTwoDecimalPlaces(goodsInfo.price))
        // The span runs from index 1 (just after ￥) up to the decimal point, so for "￥12.50" only
        // "12" becomes 15dp and bold while the symbol and ".50" keep the layout size.
        price.setSpan(AbsoluteSizeSpan(15, true), 1, price.indexOf(".") , Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        price.setSpan(StyleSpan(Typeface.BOLD), 1, price.indexOf(".") , Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        itemHolder.tv(R.id.tv_goodPrice)?.text = price
        // The condition block is hidden on every bind.
        itemHolder.visible(R.id.rl_condition, false)

        itemHolder.tv(R.id.tv_top)?.apply {
            // 全场销量榜排名
            text = goodsInfo.rank
        }
        itemHolder.visible(R.id.ll_top, !StrUtils().isNullOrEmpty(goodsInfo.rank))

        //设置数量
        itemHolder.tv(R.id.tv_count)?.apply {
            val sharedPref = KvUtil.getInstance()
            val haveLogin = sharedPref.decodeBoolean("haveLogin")
            var monad = "0"
            // The count stays "0" unless the user is logged in and the shared cart exists and is
            // not empty; only then is the cart entry for these goods looked up.
            if (haveLogin && ShopCartUtils.mShopCartIsInitialized()) {
                if (ShopCartUtils.mShopCart.shopCartData.isNotEmpty()) {
                    monad = ShopCartUtils.mShopCart.findCartProduct(goodsInfo)?.cart.toString()
                }
            }

            text = monad
        }

        // These visibilities follow goodsInfo.cart rather than the text set above; the cart scan
        // at the end of the method may override both.
        itemHolder.visible(R.id.tv_count, goodsInfo.cart > 0)
        itemHolder.visible(R.id.iv_reduce, goodsInfo.cart > 0)

        //设置减商品
        itemHolder.click(R.id.iv_reduce) {
            val sharedPref = KvUtil.getInstance()
            val haveLogin = sharedPref.decodeBoolean("haveLogin")
            if (haveLogin) {
                // The -1 event is sent before the local decrement; when the count reaches 0 the
                // count and minus views are hidden and the goods are removed from the shared cart
                // list.
                BundleUtils.get()?.send("刷新购物车数量",
                    -1,
                    goodsInfo,
                    StoreHomeActivity::class.java)
                goodsInfo.reduceCount()
                if (goodsInfo.cart == 0) {
                    itemHolder.visible(R.id.tv_count, false)
                    itemHolder.visible(R.id.iv_reduce, false)
                    ShopCartUtils.mShopCart.shopCartData.remove(goodsInfo)
                }
            } else {
                BundleUtils.get()
                    ?.send("去登录", StoreHomeActivity::class.java)
            }
        }

        //设置加商品
        itemHolder.click(R.id.iv_add) {
            val sharedPref = KvUtil.getInstance()
            val haveLogin = sharedPref.decodeBoolean("haveLogin")
            if (haveLogin) {
                // The +1 event goes out first, then the plus button's ImageView is sent as the
                // start point of the fly-in animation, and the count and minus views only appear
                // 200 ms later.
                BundleUtils.get()?.send("刷新购物车数量",
                    1,
                    goodsInfo,
                    StoreHomeActivity::class.java)
                //设置加商品飞入动画开始坐标
                BundleUtils.get()
                    ?.send("获取开始坐标", itemHolder.img(R.id.iv_add), StoreHomeActivity::class.java)
                goodsInfo.addCount()
                itemHolder.postDelay(
                    {
                        itemHolder.visible(R.id.tv_count)
                        itemHolder.visible(R.id.iv_reduce)
                    }, 200
                )
            } else {
                BundleUtils.get()
                    ?.send("去登录", StoreHomeActivity::class.java)
            }
        }

        itemHolder.clickItem {
            BundleUtils.get()?.send("查看商品详情", goodsInfo, StoreHomeGoodsFragment::class.java)
        }

        val sharedPref = KvUtil.getInstance()
        val haveLogin = sharedPref.decodeBoolean("haveLogin")
        // The last pass over the cart: the first entry whose product code matches shows its count
        // and returns at once, and every non-matching entry before it hides the controls. An empty
        // cart resets the model's count to 0. When the user is logged out, nothing here runs and
        // the earlier state stays.
        if (haveLogin && ShopCartUtils.mShopCartIsInitialized()) {

            if (ShopCartUtils.mShopCart.shopCartData.isNotEmpty()) {
                for (i in ShopCartUtils.mShopCart.shopCartData) {
                    if (goodsInfo.code == ShopCartUtils.mShopCart.findCartProduct(i)?.code) {
                        itemHolder.tv(R.id.tv_count)
                            ?.text = ShopCartUtils.mShopCart.findCartProduct(i)!!.cart.toString()
                        itemHolder.visible(R.id.tv_count, true)
                        itemHolder.visible(R.id.iv_reduce, true)
                        return
                    } else {
                        itemHolder.visible(R.id.tv_count, false)
                        itemHolder.visible(R.id.iv_reduce, false)
                    }
                }
            } else {
                // This changes the shared goodsInfo model itself, not just the view, so any later
                // read of goodsInfo.cart sees 0.
                goodsInfo.cart = 0
                itemHolder.tv(R.id.tv_count)
                    ?.text = goodsInfo.cart.toString()
                itemHolder.visible(R.id.tv_count, false)
                itemHolder.visible(R.id.iv_reduce, false)
            }
        }
    }
}
