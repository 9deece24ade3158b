/*
 * This is a cart row for one good. Each bind copies the bean's image, name, spec, price and count
 * into the row layout. Code outside the item can call closeSwipeMenu to shut this row's swipe menu
 * through the helper held by the base item.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dr.baseskeleton.util.g.GlideUtils

/**
 * 购物车商品项
 */
class ShoppingCarGoodItem : DslAdapterItem(){

    /**
     * Binding reads this field every time it runs, so assign a new bean before the adapter rebinds
     * the row.
     */
    var bean = ShoppingCarEntry()

    init {
        itemLayoutId = R.layout.item_fs_shopping_car_good
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        setItemViewType(itemPosition)

        GlideUtils().loadImage(ctx = itemHolder.context, model = bean.cover_img, view = itemHolder.img(R.id.iv_pic))
        itemHolder.tv(R.id.tv_name)?.text = bean.item_name
        itemHolder.tv(R.id.tvSpec)?.text = bean.spec_name
        // Price and count appear as their plain toString text, with no currency or quantity
        // formatting added.
        itemHolder.tv(R.id.tv_price)?.text = bean.price.toString()
        itemHolder.tv(R.id.tv_count)?.text = bean.count.toString()
    }

    fun closeSwipeMenu(itemHolder : DslViewHolder){

        // The safe call makes this do nothing when the item has no swipe menu helper.
        _itemSwipeMenuHelper?.closeSwipeMenu(itemHolder)
    }

}
