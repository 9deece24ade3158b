/*
 * Binds one cart entry into the item_shop_car layout, showing the rounded image, name, price and
 * quantity taken from good.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils

class ShopCarItem : DslAdapterItem() {

    var good = AppHomeGoodsInfo()
    var mType = -1
    init {
        itemLayoutId = R.layout.item_shop_car
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        GlideUtils().loadRoundCircleImage(itemHolder.context,good.img, itemHolder.img(R.id.iv_good),8)
        itemHolder.tv(R.id.tv_goodName)?.text = good.name

        // Unlike the search item, the 18dp size span covers all text after the currency sign, for
        // example "12.50" in "￥12.50", and no bold is applied.
        val spanStr = SpannableString("￥" + good.price)
        val absoluteSizeSpan = AbsoluteSizeSpan(18, true)
        spanStr.setSpan(absoluteSizeSpan, 1, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        itemHolder.tv(R.id.tv_price)?.text = spanStr

        // Shows the cart count as stored on good; this item sets no add or reduce handlers, so the
        // count only changes when the item is rebound.
        itemHolder.tv(R.id.tv_count)?.text = good.cart.toString()

        itemHolder.click(R.id.iv_good){
            ToastUtils.show("点击图片")
        }


    }
}
