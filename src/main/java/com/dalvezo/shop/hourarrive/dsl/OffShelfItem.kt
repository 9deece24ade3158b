/*
 * Shows one off-shelf cart product using the cart row layout. The image, name and price are filled
 * in, and the add, reduce and count controls are hidden so the quantity cannot be changed from
 * this row.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dr.baseskeleton.util.g.GlideUtils

class OffShelfItem : DslAdapterItem() {
    @JvmField var good: ShopCartListApi.ShopCartData.OffShelf = ShopCartListApi().ShopCartData().OffShelf()
    fun setGood(good: ShopCartListApi.ShopCartData.OffShelf) { this.good = good }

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

        GlideUtils().loadRoundCircleImage(itemHolder.context,good.img,itemHolder.img(R.id.iv_good),8)
        itemHolder.tv(R.id.tv_goodName)?.text = good.name
        itemHolder.gone(R.id.iv_add)
        itemHolder.gone(R.id.iv_reduce)
        itemHolder.gone(R.id.tv_count)
        // As in the order row, only the text after ￥ is enlarged to 18dp.
        val price = SpannableString("￥${good.price}")
        price.setSpan(
            AbsoluteSizeSpan(18, true),
            1,
            price.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemHolder.tv(R.id.tv_price)?.text = price

    }
}
