/*
 * Shows one product parameter as a key and value pair in the detail parameter list. param must be
 * set before binding, and each bind copies both fields into the two text views.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ProductParamsEntry

/**
 * 描述 : 商品详情的参数item
 */
class ProductParamItem : DslAdapterItem() {
    /**商品参数*/
    var param: ProductParamsEntry = ProductParamsEntry()

    init {
        itemLayoutId = R.layout.item_fs_product_params
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_key)?.text = param.key
        itemHolder.tv(R.id.tv_value)?.text = param.value
    }

}
