/*
 * Shows the chosen spec text on the product detail page, and shows or hides the spec row depending
 * on whether the product has specs.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

/**
 * 描述 : 商品详情页规格选择
 */
class ProductDetailParamItem : DslAdapterItem() {
    /**已选项*/
    var selectedSpec = ""

    /**商品是否有规格*/
    var haveParam: Boolean = false

    init {
        itemLayoutId = R.layout.item_fs_product_detail_param
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_selected)?.apply {
            text = selectedSpec
        }
        // When haveParam is false, the whole row is hidden, whatever selectedSpec holds.
        itemHolder.visible(R.id.rl_param, haveParam)
    }

}
