/*
 * Click handler that shows the activity's product-parameters dialog and then fills it with the
 * activity's paramsList.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View

internal class ProductParamsClickHandler(
    private val activity: ProductDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.productParametersDialog.show()
        activity.productParametersDialog.setParams(activity.paramsList)
    }
}
