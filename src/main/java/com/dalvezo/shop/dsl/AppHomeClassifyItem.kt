/*
 * Binds one ClassificationBean to a category cell, showing cate_name as its label and cate_img as
 * a circular image loaded through GlideUtils.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ClassificationBean
import com.dr.baseskeleton.util.g.GlideUtils

class AppHomeClassifyItem : DslAdapterItem() {
    var classBean = ClassificationBean()

    init {
        itemLayoutId = R.layout.item_app_home_classify
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_classify)?.text = classBean.cate_name
        // The image is loaded on every bind, so a recycled cell always shows the current
        // classBean's picture.
        GlideUtils().init()?.loadCircleImage(itemHolder.context, classBean.cate_img, itemHolder.img(R.id.iv_classify))
    }
}
