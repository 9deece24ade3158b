/*
 * Binds the product-parameter item by attaching click handlers to its four rows, and each handler
 * holds the activity. The select row opens the standard popup, and the other three rows show
 * activity dialogs filled with the activity's current data. Each bind creates new handler
 * instances.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R

internal class ProductDetailParamBinder(
    private val activity: ProductDetailActivity
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.click(R.id.rl_select, SelectParamClickHandler(activity))
        itemHolder.click(R.id.rl_notSupport, NotSupportAreaClickHandler(activity))
        itemHolder.click(R.id.rl_param, ProductParamsClickHandler(activity))
        itemHolder.click(R.id.rl_guarantee, ServiceGuaranteeClickHandler(activity))
    }
}
