/*
 * Click handler that opens the activity's productStandardPopupWindow through showPop.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View

internal class SelectParamClickHandler(
    private val activity: ProductDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.productStandardPopupWindow.showPop()
    }
}
