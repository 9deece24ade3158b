/*
 * Binds one goods entry from a search result list into the item_hour_search_result layout: image,
 * name, optional member tag, label, monthly sales, price and cart quantity. The quantity shown
 * depends on the stored "haveLogin" flag and on the shared cart list in ShopCartUtils.mShopCart.
 * The add and reduce buttons change that state and announce each change to SearchGoodsActivity
 * through BundleUtils. When logged out, taps on either button open AppLoginActivity instead. The
 * last block of onItemBind decides whether the count and reduce button are visible.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.view.TagTextView
import com.noober.background.drawable.DrawableCreator

class SearchResultItem : DslAdapterItem() {

    /**
     * Goods shown by this item; set by the caller before binding and changed in place by the add
     * and reduce handlers.
     */
    var goodInfo = AppHomeGoodsInfo()

    init {
        itemLayoutId = R.layout.item_hour_search_result

    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemViewType = itemPosition
        GlideUtils().loadImage(itemHolder.context,goodInfo.img, itemHolder.img(R.id.iv_good))
        itemHolder.tv(R.id.tv_goodName)?.text = goodInfo.name
        //会员需要标签
        if (goodInfo.starGoodsVip == 1){
            val tagsList: MutableList<String> = ArrayList()
            tagsList.add("星耀会员")
            //背景
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)
                .build()
            itemHolder.v<TagTextView>(R.id.tv_goodName)?.setContentAndTag(
                goodInfo.name,
                tagsList,
                "#E4C890",
                drawable
            )
        }


        itemHolder.tv(R.id.tv_label)?.text = goodInfo.content
        itemHolder.tv(R.id.tv_monthSale)?.text = goodInfo.monthSale
        // Logged out shows 0; logged in shows the cart count of the matching cart product. Whether
        // this view is visible is decided by the block at the end of the method.
        itemHolder.tv(R.id.tv_count)?.text ="${if (KvUtil.getInstance().decodeBoolean("haveLogin")) ShopCartUtils.mShopCart.findCartProduct(goodInfo)?.cart.toString() else 0}"

        // Example: price "12.50" gives "￥12.50"; the 18dp size span covers "12" (from index 1 up
        // to the dot) and bold covers "12.50", leaving the currency sign unstyled.
        val spanStr = SpannableString("￥" + goodInfo.price)
        val absoluteSizeSpan = AbsoluteSizeSpan(18, true)
        spanStr.setSpan(absoluteSizeSpan, 1, spanStr.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(StyleSpan(Typeface.BOLD), 1, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_price)?.text = spanStr


        itemHolder.click(R.id.iv_reduce) {
            val jumpAble: Boolean = KvUtil.getInstance().decodeBoolean("haveLogin")
            if (jumpAble) {
                // The change event (-1 with the goods) is sent to SearchGoodsActivity before the
                // local count is reduced.
                BundleUtils.get()?.send("刷新购物车数量", -1, goodInfo, SearchGoodsActivity::class.java)
                goodInfo.reduceCount()
                //刷新view
                if (goodInfo.cart == 0){
                    itemHolder.visible(R.id.tv_count,false)
                    itemHolder.visible(R.id.iv_reduce, false)
                    ShopCartUtils.mShopCart.shopCartData.remove(goodInfo)
                }
            } else {
                itemHolder.context.startActivity(Intent(itemHolder.context, AppLoginActivity::class.java))
            }
        }

        itemHolder.click(R.id.iv_add) {
            val jumpAble: Boolean = KvUtil.getInstance().decodeBoolean("haveLogin")
            if (jumpAble) {
                // Same order as reduce: the +1 event first, then the count, then the count and
                // reduce button are shown.
                BundleUtils.get()?.send("刷新购物车数量", 1, goodInfo, SearchGoodsActivity::class.java)
                goodInfo.addCount()
                itemHolder.visible(R.id.tv_count,true)
                itemHolder.visible(R.id.iv_reduce, true)
            } else {
                itemHolder.context.startActivity(Intent(itemHolder.context, AppLoginActivity::class.java))
            }
        }

        itemHolder.clickItem {
            BundleUtils.get()?.send("查看商品详情",goodInfo.code,SearchGoodsActivity::class.java)
        }

        val loginAble: Boolean = KvUtil.getInstance().decodeBoolean("haveLogin")
        if (loginAble) {
            // An empty cart resets this goods' count to 0 and hides the controls.
            if (ShopCartUtils.mShopCart.shopCartData.isEmpty()){
                //购物车为空时数量清零
                goodInfo.cart = 0
                itemHolder.tv(R.id.tv_count)?.text = "${goodInfo.cart}"
                itemHolder.visible(R.id.tv_count,false)
                itemHolder.visible(R.id.iv_reduce, false)
            }else {
                // Each non-matching cart entry hides the controls; a match shows that entry's
                // count and stops the loop, so the controls end visible only when this goods' code
                // is in the cart.
                for (item in ShopCartUtils.mShopCart.shopCartData) {
                    val code: String? = goodInfo.code
                    if (code == ShopCartUtils.mShopCart.findCartProduct(item)?.code) {
                        itemHolder.tv(R.id.tv_count)?.text = "${ShopCartUtils.mShopCart.findCartProduct(item)!!.cart}"
                        itemHolder.visible(R.id.tv_count,true)
                        itemHolder.visible(R.id.iv_reduce, true)
                        break
                    }
                    itemHolder.visible(R.id.tv_count,false)
                    itemHolder.visible(R.id.iv_reduce, false)
                }

            }

        }
    }


}
