/*
 * Click handler that shows the activity's unsupported-area dialog, then passes it the activity's
 * notSupportArea value.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View

internal class NotSupportAreaClickHandler(
    private val activity: ProductDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.notSupportAreaDialog.show()
        activity.notSupportAreaDialog
            .setArea(activity.notSupportArea)
    }
}
