/*
 * Binds a finished order's good into the shared goods-row layout and turns the apply-count text
 * into an outlined blue badge showing refund status. The outline drawable is created once per item
 * and reused on every bind.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dr.baseskeleton.util.g.GlideUtils
import com.noober.background.drawable.DrawableCreator

class HaveDoneGoodItem : DslAdapterItem() {
    private val refundDrawable = DrawableCreator.Builder()
        .setSolidColor(Color.WHITE)
        .setStrokeColor(Color.parseColor("#0070EE"))
        .setStrokeWidth(2f)
        .setCornersRadius(25f)
        .build()
    /**
     * The cart field is shown as the quantity, prefixed with "x".
     */
    var good=AppHomeGoodsInfo()

    init {
        itemLayoutId = R.layout.item_pay_goods
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_goodName)?.text=good.name
        itemHolder.tv(R.id.tv_goodCount)?.text="x${good.cart}"
        itemHolder.tv(R.id.tv_goodPrice)?.text="￥${good.price}"
        GlideUtils().loadImage(itemHolder.context,good.img,itemHolder.img(R.id.iv_good))
    // The badge is visible for any apply_status below 5, so status 3 or a negative value shows an
    // outlined badge with empty text.
    itemHolder.visible(R.id.tv_applyCount,good.apply_status<5)

        itemHolder.tv(R.id.tv_applyCount)?.apply {
            // Statuses 0, 1, 2 and 4 map to their own labels, and every other value maps to an
            // empty string.
            text=when(good.apply_status){
                0->"待审批"
                1->"待退款"
                2->"已拒绝"
                4->"已完成"
                else->""
            }

            // The same drawable instance is assigned on every bind, so its outline stays identical
            // across rows.
            background = refundDrawable
            setTextColor(Color.parseColor("#0070EE"))

        }

    }
}
